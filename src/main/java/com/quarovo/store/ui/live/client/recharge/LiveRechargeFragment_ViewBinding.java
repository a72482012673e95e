/*
 * Routes taps on ten views of LiveRechargeFragment to its onViewClicked handler: a top bar, two
 * close targets, a recharge button and six numbered recharge item buttons. The constructor finds
 * each view, keeps it in a field and attaches a debounced listener that forwards the tapped view,
 * so the fragment tells the ten apart by the view it gets. unbind reverses this in the same order.
 * Every lookup is required, so the layout must supply all ten views or binding throws partway
 * through.
 */
package com.quarovo.store.ui.live.client.recharge;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LiveRechargeFragment_ViewBinding implements Unbinder {
  private LiveRechargeFragment target;

  /**
   * Each field is held only so that unbind can detach the listener; none of these views is handed
   * to the fragment.
   */
  private View tvTopBarView;
  private View ivCloseView;
  private View vCloseFrameView;
  private View btnRechargeView;
  /**
   * The six item buttons are separate fields with identical wiring, one for each numbered layout
   * id from 1 to 6, so their handling differs only inside onViewClicked.
   */
  private View btnLiveRechargeItem1View;
  private View btnLiveRechargeItem2View;
  private View btnLiveRechargeItem3View;
  private View btnLiveRechargeItem4View;
  private View btnLiveRechargeItem5View;
  private View btnLiveRechargeItem6View;

  public LiveRechargeFragment_ViewBinding(final LiveRechargeFragment target, View source) {
    this.target = target;

    View view;
    // The top bar is looked up by a numeric resource id, and a missing view still makes
    // findRequiredView throw, with the given description in its message.
    view = Utils.findRequiredView(source, 2131298231, "method 'onViewClicked'");
    tvTopBarView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its re-enable step has
    // run, so a fast double tap on any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close_frame, "method 'onViewClicked'");
    vCloseFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item1, "method 'onViewClicked'");
    btnLiveRechargeItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item2, "method 'onViewClicked'");
    btnLiveRechargeItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item3, "method 'onViewClicked'");
    btnLiveRechargeItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item4, "method 'onViewClicked'");
    btnLiveRechargeItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item5, "method 'onViewClicked'");
    btnLiveRechargeItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_recharge_item6, "method 'onViewClicked'");
    btnLiveRechargeItem6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once: target is nulled before any view is touched, and a later call throws
    // here instead of failing on the cleared view fields.
    LiveRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each listener to null also releases the anonymous listener, which holds the
    // fragment, so the views no longer keep the fragment reachable.
    tvTopBarView.setOnClickListener(null);
    tvTopBarView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    vCloseFrameView.setOnClickListener(null);
    vCloseFrameView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnLiveRechargeItem1View.setOnClickListener(null);
    btnLiveRechargeItem1View = null;
    btnLiveRechargeItem2View.setOnClickListener(null);
    btnLiveRechargeItem2View = null;
    btnLiveRechargeItem3View.setOnClickListener(null);
    btnLiveRechargeItem3View = null;
    btnLiveRechargeItem4View.setOnClickListener(null);
    btnLiveRechargeItem4View = null;
    btnLiveRechargeItem5View.setOnClickListener(null);
    btnLiveRechargeItem5View = null;
    btnLiveRechargeItem6View.setOnClickListener(null);
    btnLiveRechargeItem6View = null;
  }
}
