/*
 * Attaches LoginFragment.onViewClicked to five views through debouncing click listeners: the login
 * button, the protocol and privacy texts, the retry text and v_btn_check. Each view is kept in its
 * own field so that unbind can remove that view's listener. The fragment's layout must already be
 * inflated under source before construction. unbind may run only once.
 */
package com.quarovo.store.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class LoginFragment_ViewBinding implements Unbinder {

    private LoginFragment target;

    private View view7f0a0159;

    private View view7f0a041f;

    private View view7f0a0409;

    private View view7f0a04cb;

    private View view7f0a0474;

    /**
     * Every listener passes the clicked view to the same onViewClicked, so that method must branch
     * on the view id. If any id is missing under source, Utils.findRequiredView throws.
     */
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
        view7f0a0159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onViewClicked'");
        view7f0a041f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        view7f0a0409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
        view7f0a04cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_btn_check, "method 'onViewClicked'");
        view7f0a0474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw the exception above.
        this.target = null;


        // Clearing each listener drops the anonymous class that reaches the fragment through the
        // view. Nulling the field lets the view be collected.
        view7f0a0159.setOnClickListener(null);
        view7f0a0159 = null;
        view7f0a041f.setOnClickListener(null);
        view7f0a041f = null;
        view7f0a0409.setOnClickListener(null);
        view7f0a0409 = null;
        view7f0a04cb.setOnClickListener(null);
        view7f0a04cb = null;
        view7f0a0474.setOnClickListener(null);
        view7f0a0474 = null;
    }
}
