/*
 * Wires the thirteen view fields of an AuthCodeLayout to views found by id under a source view,
 * and clears them again on unbind. Each lookup is required: a missing view or one of the wrong
 * type fails with an error naming the field, instead of leaving it null.
 */
package com.quarovo.store.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public class AuthCodeLayout_ViewBinding implements Unbinder {
  private AuthCodeLayout target;

  public AuthCodeLayout_ViewBinding(AuthCodeLayout target) {
    // Uses the layout itself as the root searched for the views.
    this(target, target);
  }

  public AuthCodeLayout_ViewBinding(AuthCodeLayout target, View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    target.mTvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'mTvCode1'", TextView.class);
    target.mTvCode2 = Utils.findRequiredViewAsType(source, R.id.tv_code2, "field 'mTvCode2'", TextView.class);
    target.mTvCode3 = Utils.findRequiredViewAsType(source, R.id.tv_code3, "field 'mTvCode3'", TextView.class);
    target.mTvCode4 = Utils.findRequiredViewAsType(source, R.id.tv_code4, "field 'mTvCode4'", TextView.class);
    target.mTvCode5 = Utils.findRequiredViewAsType(source, R.id.tv_code5, "field 'mTvCode5'", TextView.class);
    target.mTvCode6 = Utils.findRequiredViewAsType(source, R.id.tv_code6, "field 'mTvCode6'", TextView.class);
    target.mV1 = Utils.findRequiredView(source, R.id.v1, "field 'mV1'");
    target.mV2 = Utils.findRequiredView(source, R.id.v2, "field 'mV2'");
    target.mV3 = Utils.findRequiredView(source, R.id.v3, "field 'mV3'");
    target.mV4 = Utils.findRequiredView(source, R.id.v4, "field 'mV4'");
    target.mV5 = Utils.findRequiredView(source, R.id.v5, "field 'mV5'");
    target.mV6 = Utils.findRequiredView(source, R.id.v6, "field 'mV6'");
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    AuthCodeLayout target = this.target;
    // A second unbind throws, because the first one already nulled the target; the fields are then
    // set to null so the layout stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode1 = null;
    target.mTvCode2 = null;
    target.mTvCode3 = null;
    target.mTvCode4 = null;
    target.mTvCode5 = null;
    target.mTvCode6 = null;
    target.mV1 = null;
    target.mV2 = null;
    target.mV3 = null;
    target.mV4 = null;
    target.mV5 = null;
    target.mV6 = null;
    target.mEtCode = null;
  }
}
