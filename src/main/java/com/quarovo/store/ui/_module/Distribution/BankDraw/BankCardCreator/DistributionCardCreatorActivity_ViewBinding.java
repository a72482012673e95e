/*
 * Binds the form's four edit texts and the add button of DistributionCardCreatorActivity by id,
 * and routes clicks on the button to onBindNewBankCardClicked. unbind clears those fields and
 * removes the click listener; it works once, and a second call throws. A missing or wrongly typed
 * view makes binding fail, with the field name in the message.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class DistributionCardCreatorActivity_ViewBinding implements Unbinder {
  private DistributionCardCreatorActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the target's own field is
   * cleared.
   */
  private View tvAddView;

  @UiThread
  public DistributionCardCreatorActivity_ViewBinding(DistributionCardCreatorActivity target) {
    // Searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionCardCreatorActivity_ViewBinding(final DistributionCardCreatorActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'edtName'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'edtIdCard'", EditText.class);
    target.edtBankId = Utils.findRequiredViewAsType(source, R.id.et_bank_id, "field 'edtBankId'", EditText.class);
    target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'edtPhoneNum'", EditText.class);
    // The button is found once as a plain View, then cast for the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onBindNewBankCardClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", EasyTextView.class);
    tvAddView = view;
    // DebouncingOnClickListener ignores further clicks posted in the same frame as one just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindNewBankCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionCardCreatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtIdCard = null;
    target.edtBankId = null;
    target.edtPhoneNum = null;
    target.tvAdd = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
