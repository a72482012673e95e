package com.quarovo.store.ui._module.Distribution.Earns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.AnimTabBar.XTabLayout;
import com.quarovo.store.widget.EmptyView;

import priv.songxusheng.EasyView.EasyTextView;

/**
 * Connects FenXiaoMonthlyActivity's annotated fields to views found in a source view and routes
 * clicks on both depth buttons to onFunsDeepthClicked. The constructor looks up each required view
 * and casts it to the field's type, while unbind clears the fields and listeners so the activity
 * no longer references those views. Calling unbind a second time throws because target is already
 * null.
 */
public class FenXiaoMonthlyActivity_ViewBinding implements Unbinder {
  private FenXiaoMonthlyActivity target;

  private View viewFunsDeepth1;

  private View viewFunsDeepth2;

  public FenXiaoMonthlyActivity_ViewBinding(FenXiaoMonthlyActivity target) {
    // With no source given, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FenXiaoMonthlyActivity_ViewBinding(final FenXiaoMonthlyActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_funs_deepth_1, "field 'tvFunsDeepth1' and method 'onFunsDeepthClicked'");
    target.tvFunsDeepth1 = Utils.castView(view, R.id.tv_funs_deepth_1, "field 'tvFunsDeepth1'", EasyTextView.class);
    // The button is kept so unbind can remove its click listener later.
    viewFunsDeepth1 = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunsDeepthClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_funs_deepth_2, "field 'tvFunsDeepth2' and method 'onFunsDeepthClicked'");
    target.tvFunsDeepth2 = Utils.castView(view, R.id.tv_funs_deepth_2, "field 'tvFunsDeepth2'", EasyTextView.class);
    viewFunsDeepth2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunsDeepthClicked(p0);
      }
    });
    target.clVipBar = Utils.findRequiredViewAsType(source, R.id.cl_vipBar, "field 'clVipBar'", ConstraintLayout.class);
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.llRecyTitle = Utils.findRequiredViewAsType(source, R.id.ll_recy_title, "field 'llRecyTitle'", LinearLayout.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EmptyView.class);
  }

  @Override
  public void unbind() {
    FenXiaoMonthlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imgBack = null;
    target.tvFunsDeepth1 = null;
    target.tvFunsDeepth2 = null;
    target.clVipBar = null;
    target.xtab = null;
    target.tv0 = null;
    target.llRecyTitle = null;
    target.ev = null;

    // Removing the listeners stops the buttons from calling back into the activity after
    // unbinding.
    viewFunsDeepth1.setOnClickListener(null);
    viewFunsDeepth1 = null;
    viewFunsDeepth2.setOnClickListener(null);
    viewFunsDeepth2 = null;
  }
}
