/*
 * Looks up the fragment's tab layout and pager by id in the inflated view, assigns them to its
 * fields, and clears them again on unbind. MyOrderRootFragment obtains it through ButterKnife.bind
 * and calls unbind in onDestroyView.
 */
package com.quarovo.store.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;

public class MyOrderRootFragment_ViewBinding implements Unbinder {
  private MyOrderRootFragment target;

  @UiThread
  public MyOrderRootFragment_ViewBinding(MyOrderRootFragment target, View source) {
    this.target = target;

    target.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderRootFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnhanceTabLayout = null;
    target.mViewPager = null;
  }
}
