/*
 * Binds two text views of LiveRankingListActivity, tv_session and tv_all, to its click method
 * through debounced listeners that pass the tapped view. unbind removes both listeners and may run
 * only once.
 */
package com.quarovo.store.ui.live.rankingList;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quarovo.store.R;

public final class LiveRankingListActivity_ViewBinding implements Unbinder {
  private LiveRankingListActivity target;

  private View tvSessionView;
  private View tvAllView;

  /**
   * For an activity, the window's decor view is the search root, so the two views may sit anywhere
   * in the activity's content.
   */
  public LiveRankingListActivity_ViewBinding(LiveRankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRankingListActivity_ViewBinding(final LiveRankingListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_session, "method 'click'");
    tvSessionView = view;
    // Both views share click, which must branch on the view it receives; a fast repeat tap is
    // dropped by the debouncer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'click'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRankingListActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvSessionView.setOnClickListener(null);
    tvSessionView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
