/*
 * Wires SubmitSalesReturnFragment to a view tree the caller passes in. It fills the fragment's
 * view fields from required layout ids and sends clicks on the sales-return item and the submit
 * button to the fragment's onViewClicked. Each edit of the question description goes to
 * editTextDetailChange. The views that get listeners are also kept here, so unbind can detach
 * exactly those listeners. unbind must run only once; a second call throws, and after the first
 * one the fragment's bound fields are null.
 */
package com.quarovo.store.ui.sales.submit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.quarovo.store.widget.CommonItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SubmitSalesReturnFragment_ViewBinding implements Unbinder {
  private SubmitSalesReturnFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the fragment itself holds
   * the typed field.
   */
  private View ciSalesReturnView;

  /**
   * Kept so unbind can remove this same watcher instance, since removeTextChangedListener needs
   * the exact object that was added.
   */
  private TextWatcher etQuestionDesTextWatcher;

  private View etQuestionDesView;

  private View submitBtnView;

  @UiThread
  public SubmitSalesReturnFragment_ViewBinding(final SubmitSalesReturnFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvUploadFileList = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rvUploadFileList'", RecyclerView.class);
    // This view is both a field and a click source, so it is looked up once, cast, and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.ci_sales_return, "field 'ciSalesReturn' and method 'onViewClicked'");
    target.ciSalesReturn = Utils.castView(view, R.id.ci_sales_return, "field 'ciSalesReturn'", CommonItemView.class);
    ciSalesReturnView = view;
    // The debouncing listener keeps rapid repeat taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentLen = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLen'", TextView.class);
    target.ivCommdityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'ivCommdityThumb'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'tvCommodityDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_question_des, "field 'etQuestionDes' and method 'editTextDetailChange'");
    target.etQuestionDes = Utils.castView(view, R.id.et_question_des, "field 'etQuestionDes'", EditText.class);
    etQuestionDesView = view;
    etQuestionDesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards anything, passing the whole edited text after each
        // change; the other two callbacks do nothing.
        target.editTextDetailChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(etQuestionDesTextWatcher);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_submit_sales_name, "field 'etName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_submit_sales_phone, "field 'etPhone'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_sales_price, "field 'tvPrice'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.sl_submit_sales_retrun, "field 'mSrl'", SmartRefreshLayout.class);
    // The submit button has no field on the fragment, so this reference is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.rl_submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSalesReturnFragment target = this.target;
    // Because target is cleared right after this check, a second unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUploadFileList = null;
    target.ciSalesReturn = null;
    target.tvContentLen = null;
    target.ivCommdityThumb = null;
    target.tvCommodityName = null;
    target.tvCommodityDes = null;
    target.etQuestionDes = null;
    target.etName = null;
    target.etPhone = null;
    target.tvPrice = null;
    target.mSrl = null;

    ciSalesReturnView.setOnClickListener(null);
    ciSalesReturnView = null;
    ((TextView) etQuestionDesView).removeTextChangedListener(etQuestionDesTextWatcher);
    etQuestionDesTextWatcher = null;
    etQuestionDesView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
