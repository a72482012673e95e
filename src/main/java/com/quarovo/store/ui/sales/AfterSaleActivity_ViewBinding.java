/*
 * Binds the five views of AfterSaleActivity into its fields and clears them on unbind; no
 * listeners are wired. The one-argument constructor uses the window's decor view as the lookup
 * root, so it must run after setContentView.
 */
package com.quarovo.store.ui.sales;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quarovo.store.R;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.store.widget.Toolbar;

/**
 * Binds the views of AfterSaleActivity.
 */
public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // internetErrorView is looked up without a type, so a view of any class at that id satisfies
    // it.
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.enhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhanceTabLayout, "field 'enhanceTabLayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.internetErrorView = null;
    target.toolbar = null;
    target.enhanceTabLayout = null;
    target.viewPager = null;
  }
}
