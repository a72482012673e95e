/*
 * Binds the live sponsor fragment's views and click handlers using ButterKnife's generated-binding
 * pattern. The constructor looks up each required view in the source layout, assigns typed views
 * to the fragment's fields, and routes every clickable view to the fragment's single
 * onButtonClicked handler. References to the clickable views are kept so that unbind can detach
 * their listeners. unbind nulls the fragment's fields and makes the binding single-use.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LiveSponsorFragment_ViewBinding implements Unbinder {
  private LiveSponsorFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the fragment itself
   * holds no field for most of them.
   */
  private View clExplainingView;

  private View userConfigView;

  private View flipCameraView;

  private View beautyView;

  private View cartView;

  private View titleRankingView;

  private View closeView;

  private View manageSpeakingView;

  /**
   * Each findRequired call throws if the view is absent or of the wrong type, so the layout must
   * contain every id used here.
   */
  public LiveSponsorFragment_ViewBinding(LiveSponsorFragment target, View source) {
    this.target = target;

    View view;
    target.llChatList = Utils.findRequiredViewAsType(source, 2131297348, "field 'llChatList'", LinearLayout.class);
    target.llComeList = Utils.findRequiredViewAsType(source, 2131297351, "field 'llComeList'", LinearLayout.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, 2131297252, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, 2131298408, "field 'tvUserName'", TextView.class);
    target.tvCommoditiesType = Utils.findRequiredViewAsType(source, R.id.tv_commodities_type, "field 'tvCommoditiesType'", TextView.class);
    // The description names both the field and the click method so a lookup failure can report
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.cl_explaining, "field 'clExplaining' and method 'onButtonClicked'");
    target.clExplaining = Utils.castView(view, R.id.cl_explaining, "field 'clExplaining'", ConstraintLayout.class);
    clExplainingView = view;
    // ButterKnife's debouncing listener drops further clicks until its re-enable task runs on the
    // main thread, so rapid double taps reach onButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.siv_live_spectator, "field 'sv'", SVGAImageView.class);
    // Bound only for clicks: no fragment field receives this view, and onButtonClicked must tell
    // clicks apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_user_config, "method 'onButtonClicked'");
    userConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flip_camera, "method 'onButtonClicked'");
    flipCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_beauty, "method 'onButtonClicked'");
    beautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onButtonClicked'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ranking, "method 'onButtonClicked'");
    titleRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onButtonClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297381, "method 'onButtonClicked'");
    manageSpeakingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the fields be cleared after the instance reference is
    // already nulled.
    LiveSponsorFragment target = this.target;
    // A second unbind call throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChatList = null;
    target.llComeList = null;
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvCommoditiesType = null;
    target.clExplaining = null;
    target.sv = null;

    // Each anonymous listener captures the fragment, so removing it stops the views from keeping
    // the fragment reachable after unbind.
    clExplainingView.setOnClickListener(null);
    clExplainingView = null;
    userConfigView.setOnClickListener(null);
    userConfigView = null;
    flipCameraView.setOnClickListener(null);
    flipCameraView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    titleRankingView.setOnClickListener(null);
    titleRankingView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    manageSpeakingView.setOnClickListener(null);
    manageSpeakingView = null;
  }
}
