/*
 * Hooks five clickable views in a SystemSettingActivity's layout to its onViewClicked method and
 * detaches them again in unbind. No view is written into the activity's fields; the binding keeps
 * its own references to the clicked views only so that unbind can remove their listeners. Only a
 * constructor taking an explicit source view is offered, so the caller picks the root to search.
 */
package com.quarovo.store.ui.settings.system;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

/**
 * Binds SystemSettingActivity's views and sends clicks on ci_feed_back, ci_clean_cache, ci_about, ci_personal_center, ci_edit to onViewClicked(View).
 */
public class SystemSettingActivity_ViewBinding implements Unbinder {
  private SystemSettingActivity target;

  /**
   * One reference per bound view, each held only so unbind can clear that view's listener; all are
   * null after unbind.
   */
  private View view_ci_feed_back;
  private View view_ci_clean_cache;
  private View view_ci_about;
  private View view_ci_personal_center;
  private View view_ci_edit;

  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    // The string names the target method and appears in the exception thrown when ci_feed_back
    // cannot be found under source.
    view = Utils.findRequiredView(source, R.id.ci_feed_back, "method 'onViewClicked'");
    view_ci_feed_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_clean_cache, "method 'onViewClicked'");
    view_ci_clean_cache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_about, "method 'onViewClicked'");
    view_ci_about = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_personal_center, "method 'onViewClicked'");
    view_ci_personal_center = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_edit, "method 'onViewClicked'");
    view_ci_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture target, so clearing them is what stops the five views from keeping the
    // activity reachable after unbind.
    view_ci_feed_back.setOnClickListener(null);
    view_ci_feed_back = null;
    view_ci_clean_cache.setOnClickListener(null);
    view_ci_clean_cache = null;
    view_ci_about.setOnClickListener(null);
    view_ci_about = null;
    view_ci_personal_center.setOnClickListener(null);
    view_ci_personal_center = null;
    view_ci_edit.setOnClickListener(null);
    view_ci_edit = null;
  }
}
