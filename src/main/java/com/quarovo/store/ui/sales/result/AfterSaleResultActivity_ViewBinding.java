/*
 * Binds AfterSaleResultActivity to its layout. Its fields receive the views found by id, and the
 * change and repeal buttons get click listeners that forward to the activity's click method. The
 * two button views are kept so that unbind can detach their listeners as well as null the fields.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.quarovo.store.ui.sales.result;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AfterSaleResultActivity_ViewBinding implements Unbinder {
  private AfterSaleResultActivity target;

  /**
   * Kept so that unbind can remove the listeners, which capture target and would otherwise keep
   * the activity reachable from these views.
   */
  private View btnChangeView;
  private View btnRepealView;

  public AfterSaleResultActivity_ViewBinding(AfterSaleResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public AfterSaleResultActivity_ViewBinding(final AfterSaleResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvSaleResultFlag = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_flag, "field 'tvSaleResultFlag'", TextView.class);
    target.tvSaleResultReason = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_reason, "field 'tvSaleResultReason'", TextView.class);
    target.tvSaleResultTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_time, "field 'tvSaleResultTime'", TextView.class);
    target.tvSaleResultNo = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_no, "field 'tvSaleResultNo'", TextView.class);
    target.ivDetailAvatar = Utils.findRequiredViewAsType(source, R.id.iv_detail_avatar, "field 'ivDetailAvatar'", ImageView.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.tvSaleResultQuestionDes = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_question_des, "field 'tvSaleResultQuestionDes'", TextView.class);
    target.rvSaleResultDetailImg = Utils.findRequiredViewAsType(source, R.id.rv_sale_result_detail_img, "field 'rvSaleResultDetailImg'", RecyclerView.class);
    target.tvSaleResultName = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_name, "field 'tvSaleResultName'", TextView.class);
    target.tvSaleResultPrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_price, "field 'tvSaleResultPrice'", TextView.class);
    target.tvSaleResultCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_createtime, "field 'tvSaleResultCreatetime'", TextView.class);
    // Each button is found as a plain View first and then cast. A missing id and a wrong type
    // therefore raise separate errors, and the missing-id message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'click'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    btnChangeView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repeal, "field 'btnRepeal' and method 'click'");
    target.btnRepeal = Utils.castView(view, R.id.btn_repeal, "field 'btnRepeal'", Button.class);
    btnRepealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleResultFlag = null;
    target.tvSaleResultReason = null;
    target.tvSaleResultTime = null;
    target.tvSaleResultNo = null;
    target.ivDetailAvatar = null;
    target.tvDetailName = null;
    target.tvDetailNum = null;
    target.tvSaleResultQuestionDes = null;
    target.rvSaleResultDetailImg = null;
    target.tvSaleResultName = null;
    target.tvSaleResultPrice = null;
    target.tvSaleResultCreatetime = null;
    target.btnChange = null;
    target.btnRepeal = null;

    // Detaching the listeners removes the path from the button views back to the activity through
    // the captured target.
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnRepealView.setOnClickListener(null);
    btnRepealView = null;
  }
}
