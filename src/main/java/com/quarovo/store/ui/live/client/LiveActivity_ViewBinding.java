/*
 * Fills seven of the activity's view fields and keeps another seven views here only so their click
 * listeners can be removed. The constructor finds every view under the root and assigns the typed
 * ones straight into the activity. unbind() then clears those activity fields and detaches every
 * listener. After unbind(), code in the activity that reads those fields gets null.
 */
package com.quarovo.store.ui.live.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.pili.pldroid.player.widget.PLVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fills seven view fields on the activity and attaches click handlers; five views share
 * onViewClicked(View), while btn_follow and iv_cha have their own no-argument handlers. The click
 * ids are those of the class's @OnClick.
 */
public final class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  private View tvGift;

  private View ivSharedBtn;

  private View ivCommoditiesBtn;

  private View ivLiveIconCha;

  private View tvWatchCount;

  private View btnFollow;

  private View ivCha;

  public LiveActivity_ViewBinding(LiveActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    // Writes directly into the activity's fields, so they must be visible from this package.
    // findRequiredViewAsType also throws if the view under the id is not of the given class.
    target.ivCoverView = Utils.findRequiredViewAsType(source, R.id.iv_cover_view, "field 'ivCoverView'", ImageView.class);
    target.plVideoView = Utils.findRequiredViewAsType(source, R.id.pl_video_view, "field 'plVideoView'", PLVideoView.class);
    target.tvProdCount = Utils.findRequiredViewAsType(source, R.id.tv_commodities_type, "field 'tvProdCount'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", GifImageView.class);
    target.clExplain = Utils.findRequiredViewAsType(source, R.id.cl_explain, "field 'clExplain'", ConstraintLayout.class);
    // The v_background view is stored as a plain View with no type check, unlike the six fields
    // above it.
    target.vCloseFrame = Utils.findRequiredView(source, R.id.v_background, "field 'vCloseFrame'");
    // From here on, the views are bound for clicks only. They are not written into the activity,
    // so these fields are the only references this object keeps to them.
    view = Utils.findRequiredView(source, R.id.tv_gift, "method 'onViewClicked'");
    tvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shared_btn, "method 'onViewClicked'");
    ivSharedBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commodities_btn, "method 'onViewClicked'");
    ivCommoditiesBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_icon_cha, "method 'onViewClicked'");
    ivLiveIconCha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watch_count, "method 'onViewClicked'");
    tvWatchCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // follow() takes no argument, so the clicked view is dropped here. The same holds for
    // showSponsorInfoDialog below.
    view = Utils.findRequiredView(source, R.id.btn_follow, "method 'follow'");
    btnFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.follow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha, "method 'showSponsorInfoDialog'");
    ivCha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSponsorInfoDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local first, so its fields can still be cleared after this.target is
    // nulled to mark the binding as used.
    LiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the seven activity fields set in the constructor. Activity code that runs after unbind
    // must therefore handle these fields being null.
    target.ivCoverView = null;
    target.plVideoView = null;
    target.tvProdCount = null;
    target.svMain = null;
    target.ivGift = null;
    target.clExplain = null;
    target.vCloseFrame = null;

    // Detaches every click listener. Each one holds the activity, so a view that outlives the
    // activity no longer keeps it reachable.
    tvGift.setOnClickListener(null);
    tvGift = null;
    ivSharedBtn.setOnClickListener(null);
    ivSharedBtn = null;
    ivCommoditiesBtn.setOnClickListener(null);
    ivCommoditiesBtn = null;
    ivLiveIconCha.setOnClickListener(null);
    ivLiveIconCha = null;
    tvWatchCount.setOnClickListener(null);
    tvWatchCount = null;
    btnFollow.setOnClickListener(null);
    btnFollow = null;
    ivCha.setOnClickListener(null);
    ivCha = null;
  }
}
