/*
 * Binds the twelve display fields of ResultChangeFragment. It sends taps on the sales-return item
 * and the submit button to onViewClicked, and passes each finished edit of the question text to
 * editTextDetailChange. Two ids are bound twice: ci_sales_return as a field and as a click source,
 * and et_question_des as a field and as a text-change source. unbind clears the fields, detaches
 * both click listeners and removes the text watcher; it may run only once.
 */
package com.quarovo.store.ui.sales.change;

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

/**
 * Binds the views and clicks of ResultChangeFragment.
 */
public class ResultChangeFragment_ViewBinding implements Unbinder {
  private ResultChangeFragment target;

  private View viewci_sales_return;
  private View viewrl_submit_btn;

  /**
   * Both the watcher and its view are kept, because removeTextChangedListener needs the same
   * watcher instance that was added.
   */
  private View etQuestionDesView;
  private TextWatcher etQuestionDesTextWatcher;

  @UiThread
  public ResultChangeFragment_ViewBinding(final ResultChangeFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws on a missing id or on a view of the wrong class. etName and etPhone
    // are requested as TextView, so an EditText in the layout satisfies them.
    target.ivCommdityThumb = Utils.findRequiredViewAsType(source, R.id.iv_commodity_thumb, "field 'ivCommdityThumb'", ImageView.class);
    target.tvSaleResultNo = Utils.findRequiredViewAsType(source, R.id.tv_sale_result_no, "field 'tvSaleResultNo'", TextView.class);
    target.tvCommodityDes = Utils.findRequiredViewAsType(source, R.id.tv_commodity_des, "field 'tvCommodityDes'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_result_change_price, "field 'tvPrice'", TextView.class);
    target.ciSalesReturn = Utils.findRequiredViewAsType(source, R.id.ci_sales_return, "field 'ciSalesReturn'", CommonItemView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_result_change_reason, "field 'tvReason'", TextView.class);
    target.etQuestionDes = Utils.findRequiredViewAsType(source, R.id.et_question_des, "field 'etQuestionDes'", EditText.class);
    target.tvContentLen = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLen'", TextView.class);
    target.rvUploadFileList = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rvUploadFileList'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_result_change_name, "field 'etName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_result_change_phone, "field 'etPhone'", TextView.class);
    // This second lookup of ci_sales_return returns the same view as ciSalesReturn. Here it is
    // kept as a plain View, only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ci_sales_return, "method 'onViewClicked'");
    viewci_sales_return = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit_btn, "method 'onViewClicked'");
    viewrl_submit_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_question_des, "method 'editTextDetailChange'");
    etQuestionDesView = view;
    // Only afterTextChanged passes the text on. It fires after every change, including changes
    // made through setText, so editTextDetailChange also runs for edits made in code.
    etQuestionDesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editTextDetailChange(s);
      }
    };
    ((android.widget.TextView) view).addTextChangedListener(etQuestionDesTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultChangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommdityThumb = null;
    target.tvSaleResultNo = null;
    target.tvCommodityDes = null;
    target.tvCommodityName = null;
    target.tvPrice = null;
    target.ciSalesReturn = null;
    target.tvReason = null;
    target.etQuestionDes = null;
    target.tvContentLen = null;
    target.rvUploadFileList = null;
    target.etName = null;
    target.etPhone = null;
    // Click listeners are cleared through the stored views, because the fragment's fields were
    // nulled above and can no longer reach them.
    viewci_sales_return.setOnClickListener(null);
    viewci_sales_return = null;
    viewrl_submit_btn.setOnClickListener(null);
    viewrl_submit_btn = null;
  
    ((android.widget.TextView) etQuestionDesView).removeTextChangedListener(etQuestionDesTextWatcher);
    // The watcher is removed before these references are dropped. Nulling them first would leave
    // the listener attached with no way to remove it.
    etQuestionDesTextWatcher = null;
    etQuestionDesView = null;
  }
}
