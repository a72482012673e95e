/*
 * Wires MineScoreActivity's layout into its fields and click handlers, and undoes that wiring. The
 * constructor finds each required view under a root view, stores it on the activity, and attaches
 * debounced click listeners to the sign-now image and the score-detail text. It keeps those two
 * clicked views in its own fields so unbind can remove their listeners later. unbind may run once:
 * it drops the target reference, nulls every bound field on the activity and detaches both
 * listeners.
 */
package com.quarovo.store.ui._module.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineScoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MineScoreActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the sign-now image.
   */
  private View view7f0903b3;

  /**
   * Same role for the score-detail text, which has a click handler but no field on the activity.
   */
  private View view7f0907f0;

  public MineScoreActivity_ViewBinding(MineScoreActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; the layout
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MineScoreActivity_ViewBinding(final MineScoreActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws IllegalStateException if the id is absent under source,
    // naming the field from the description string, so a layout missing any one view fails here
    // rather than later.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SmartRefreshLayout.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'imgLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clScoreDetail = Utils.findRequiredViewAsType(source, R.id.cl_score_detail, "field 'clScoreDetail'", ConstraintLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvScoreAll = Utils.findRequiredViewAsType(source, R.id.tv_score_all, "field 'tvScoreAll'", TextView.class);
    target.tvScoreUsed = Utils.findRequiredViewAsType(source, R.id.tv_score_used, "field 'tvScoreUsed'", TextView.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.clMultipleSignRoot = Utils.findRequiredViewAsType(source, R.id.v_multiple, "field 'clMultipleSignRoot'", ConstraintLayout.class);
    target.clSignInfoRoot = Utils.findRequiredViewAsType(source, R.id.v_signs, "field 'clSignInfoRoot'", ConstraintLayout.class);
    target.clTimeRoot = Utils.findRequiredViewAsType(source, R.id.v_time_line, "field 'clTimeRoot'", ConstraintLayout.class);
    // One lookup serves both the field and the listener, and the description names both uses so a
    // missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_sign_now, "field 'imgSignNow' and method 'onSignNowClicked'");
    target.imgSignNow = Utils.castView(view, R.id.iv_sign_now, "field 'imgSignNow'", ImageView.class);
    view7f0903b3 = view;
    // The debouncing listener drops further clicks until it re-enables itself, so a fast double
    // tap reaches onSignNowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignNowClicked();
      }
    });
    // Bound without a type argument, so these two fields receive a plain View with no cast check.
    target.imgTopProgress = Utils.findRequiredView(source, R.id.v_sign_progress, "field 'imgTopProgress'");
    target.imgTopProgressBg = Utils.findRequiredView(source, R.id.v_sign_progress_bg, "field 'imgTopProgressBg'");
    view = Utils.findRequiredView(source, R.id.tv_score_detail, "method 'onJumpToScoreDetailClicked'");
    view7f0907f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJumpToScoreDetailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is set to null before the activity's fields are
    // cleared.
    MineScoreActivity target = this.target;
    // A second call finds target already null and throws, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMain = null;
    target.vStatusBar = null;
    target.imgLeft = null;
    target.tvRight = null;
    target.clScoreDetail = null;
    target.tvScore = null;
    target.tvScoreAll = null;
    target.tvScoreUsed = null;
    target.tvSignDays = null;
    target.clMultipleSignRoot = null;
    target.clSignInfoRoot = null;
    target.clTimeRoot = null;
    target.imgSignNow = null;
    target.imgTopProgress = null;
    target.imgTopProgressBg = null;

    // Listeners are removed as well as fields cleared; otherwise the views would still call back
    // into the activity after unbind.
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f0907f0.setOnClickListener(null);
    view7f0907f0 = null;
  }
}
