/*
 * Binds the activity's toolbar, text input layout and edit text fields to views found under the
 * given root, and sends clicks on the confirm button to onViewClicked through a debouncing
 * listener. The constructor must run before the activity reads those fields. unbind undoes this by
 * nulling the fields and detaching the click listener, and it throws if called a second time.
 */
package com.quarovo.store.ui.settings.account;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.Toolbar;

public final class WeChatActivity_ViewBinding
implements Unbinder {
    private WeChatActivity target;
    private View view2131296336;

    @UiThread
    public WeChatActivity_ViewBinding(final WeChatActivity weChatActivity, View view) {
        this.target = weChatActivity;
        // The findRequired lookups throw when an id is missing from the root view, so the layout
        // has to contain every bound id.
        weChatActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        weChatActivity.textInputLayout = Utils.findRequiredViewAsType(view, R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
        weChatActivity.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(view, R.id.btn_confirm, "method 'onViewClicked'");
        // Keeps the button so that unbind can remove its listener later.
        this.view2131296336 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                weChatActivity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WeChatActivity weChatActivity = this.target;
        if (weChatActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind call fail at the check above.
        this.target = null;
        weChatActivity.toolbar = null;
        weChatActivity.textInputLayout = null;
        weChatActivity.etContent = null;
        this.view2131296336.setOnClickListener(null);
        this.view2131296336 = null;
    }

}
