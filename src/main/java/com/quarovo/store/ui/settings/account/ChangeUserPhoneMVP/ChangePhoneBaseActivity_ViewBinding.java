/*
 * ButterKnife binding for ChangePhoneBaseActivity: it looks up the four views by id, stores them
 * in the activity's fields and routes clicks on the two text views to target.onClick. Because
 * onClick is called virtually, a subclass override such as the one in ChangePhoneVerifyOldActivity
 * receives the clicks. unbind reverses every assignment and detaches the listeners.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

import priv.songxusheng.EasyView.EasyTextView;

public class ChangePhoneBaseActivity_ViewBinding implements Unbinder {
  private ChangePhoneBaseActivity target;

  private View viewVarifyCode;

  private View viewGetCode;

  public ChangePhoneBaseActivity_ViewBinding(ChangePhoneBaseActivity target) {
    // Searches the whole window starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneBaseActivity_ViewBinding(final ChangePhoneBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so a layout change
    // fails at bind time.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_varify_code, "field 'tvVarifyCode' and method 'onClick'");
    target.tvVarifyCode = Utils.castView(view, R.id.tv_varify_code, "field 'tvVarifyCode'", EasyTextView.class);
    viewVarifyCode = view;
    // The debouncing listener collapses rapid repeat clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneBaseActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etAuthCode = null;
    target.tvVarifyCode = null;
    target.tvGetCode = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes.
    viewVarifyCode.setOnClickListener(null);
    viewVarifyCode = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
  }
}
