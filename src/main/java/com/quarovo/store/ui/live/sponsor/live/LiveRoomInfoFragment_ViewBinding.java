/*
 * Connects ten views of LiveRoomInfoFragment's layout to its onViewClicked: a cover-picking frame
 * and photo icon, camera-flip and beauty controls each present as two views, a back frame, the
 * start button, a commodity-linking icon and a protocol text. Every view gets its own debounced
 * listener that forwards the tapped view, so the fragment distinguishes them by view. unbind
 * clears the target, then detaches the listeners in the same order the constructor attached them.
 */
package com.quarovo.store.ui.live.sponsor.live;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LiveRoomInfoFragment_ViewBinding implements Unbinder {
  private LiveRoomInfoFragment target;

  /**
   * Paired fields such as ivFlipCameraView and iconFlipCameraView are two separate views, both
   * delivering taps; whether they act the same is up to onViewClicked.
   */
  private View vSelectThumbFrameView;
  private View ivPhotoView;
  private View ivFlipCameraView;
  private View iconFlipCameraView;
  private View ivBeautyView;
  private View iconBeautyView;
  private View vBackClickFrameView;
  private View btStartLiveView;
  private View ivRelationCommodityView;
  private View tvProtocolView;

  public LiveRoomInfoFragment_ViewBinding(final LiveRoomInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the fragment's view and names the
    // description, so all ten ids must be present in the layout.
    view = Utils.findRequiredView(source, R.id.v_select_thumb_frame, "method 'onViewClicked'");
    vSelectThumbFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "method 'onViewClicked'");
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flip_camera, "method 'onViewClicked'");
    ivFlipCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_flip_camera, "method 'onViewClicked'");
    iconFlipCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty, "method 'onViewClicked'");
    ivBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_beauty, "method 'onViewClicked'");
    iconBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_back_click_frame, "method 'onViewClicked'");
    vBackClickFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps on the start button go through the same debouncer, so a quick second tap is dropped
    // rather than delivered twice to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_start_live, "method 'onViewClicked'");
    btStartLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_relation_commodity, "method 'onViewClicked'");
    ivRelationCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomInfoFragment target = this.target;
    // target is nulled before anything else, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners ends their hold on the fragment, and nulling the fields ends this
    // binding's hold on the views.
    vSelectThumbFrameView.setOnClickListener(null);
    vSelectThumbFrameView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    ivFlipCameraView.setOnClickListener(null);
    ivFlipCameraView = null;
    iconFlipCameraView.setOnClickListener(null);
    iconFlipCameraView = null;
    ivBeautyView.setOnClickListener(null);
    ivBeautyView = null;
    iconBeautyView.setOnClickListener(null);
    iconBeautyView = null;
    vBackClickFrameView.setOnClickListener(null);
    vBackClickFrameView = null;
    btStartLiveView.setOnClickListener(null);
    btStartLiveView = null;
    ivRelationCommodityView.setOnClickListener(null);
    ivRelationCommodityView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
