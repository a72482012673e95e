/*
 * Sends taps on five views of LivePermissionsDialog, a close icon, microphone, camera and storage
 * icons and a quick-open button, to the dialog's onViewClicked, which receives the tapped view.
 * Each view is looked up strictly, kept in a field and given a debounced listener. unbind detaches
 * the listeners, forgets the views and may run only once.
 */
package com.quarovo.store.ui.live.sponsor.live;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LivePermissionsDialog_ViewBinding implements Unbinder {
  private LivePermissionsDialog target;

  /**
   * These fields exist for unbind; the dialog does not get them from here.
   */
  private View ivCloseView;
  private View ivMicView;
  private View ivCameraView;
  private View btQuickOpenView;
  private View ivStorageView;

  public LivePermissionsDialog_ViewBinding(final LivePermissionsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mic, "method 'onViewClicked'");
    ivMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quick-open button is wired exactly like the icons, so any combined handling of them is
    // up to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_quick_open, "method 'onViewClicked'");
    btQuickOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The storage icon is bound last; if an earlier lookup throws, it never gets a listener.
    view = Utils.findRequiredView(source, R.id.iv_storage, "method 'onViewClicked'");
    ivStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePermissionsDialog target = this.target;
    // A second unbind throws here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the anonymous object that holds the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivMicView.setOnClickListener(null);
    ivMicView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    btQuickOpenView.setOnClickListener(null);
    btQuickOpenView = null;
    ivStorageView.setOnClickListener(null);
    ivStorageView = null;
  }
}
