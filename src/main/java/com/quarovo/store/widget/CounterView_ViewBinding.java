/*
 * Assigns CounterView's three label fields from views found by id under a source view, and routes
 * taps on the minus and plus views through debouncing listeners to onViewClicked. The
 * single-argument constructor searches the CounterView's own children. unbind clears the fields
 * and listeners, and it may run only once.
 */
package com.quarovo.store.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class CounterView_ViewBinding implements Unbinder {
    private CounterView target;

    /**
     * Kept so unbind can detach the click listener from the minus view. The next field does the
     * same for the plus view.
     */
    private View view7f09082c;
    private View view7f090624;

    public CounterView_ViewBinding(CounterView target) {
        this(target, target);
    }

    public CounterView_ViewBinding(final CounterView target, View source) {
        this.target = target;

        View view;
        // Required lookups throw an exception naming the field when the id is missing or has the
        // wrong type, instead of leaving the field null.
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'");
        target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
        view7f09082c = view;
        // The debouncing listener lets rapid repeat taps be ignored, so one quick double tap need
        // not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view7f090624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CounterView target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNum = null;
        target.tvSub = null;
        target.tvAdd = null;

        view7f09082c.setOnClickListener(null);
        view7f09082c = null;
        view7f090624.setOnClickListener(null);
        view7f090624 = null;
    }
}
