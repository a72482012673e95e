/*
 * Binds a MyPointsPageFragment's points, totals and task list views from the given root and routes
 * taps on the check-detail text to onViewClicked; unbind undoes each step.
 */
package com.quarovo.store.ui.points.my;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class MyPointsPageFragment_ViewBinding implements Unbinder {
  private MyPointsPageFragment target;
  private View viewtv_check_detail;

  /**
   * source is the fragment's root view; each lookup throws if its id is missing, naming the field
   * in the message.
   */
  public MyPointsPageFragment_ViewBinding(final MyPointsPageFragment target, View source) {
    this.target = target;

    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvTotalGet = Utils.findRequiredViewAsType(source, R.id.tv_total_get, "field 'tvTotalGet'", TextView.class);
    target.tvTotalUse = Utils.findRequiredViewAsType(source, R.id.tv_total_use, "field 'tvTotalUse'", TextView.class);
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
    View view;
    // Only the listener needs this view, so it is kept in a field here for unbind rather than set
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_check_detail, "method 'onViewClicked'");
    viewtv_check_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsPageFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.tvTotalGet = null;
    target.tvTotalUse = null;
    target.rvTaskList = null;
    // Clearing the listener means the text view no longer refers to the fragment.
    viewtv_check_detail.setOnClickListener(null);
    viewtv_check_detail = null;
  }
}
