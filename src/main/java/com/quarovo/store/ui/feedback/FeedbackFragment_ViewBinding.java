/*
 * Binds FeedbackFragment's content input, phone-number text and submit button to its fields. The
 * submit button is also given a debounced listener that calls onViewClicked. unbind nulls all
 * three fields and removes the listener, and throws if it is called again.
 */
package com.quarovo.store.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View view7f0900c8;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // The submit button is found once and used both as a field and as the click source, so the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView checks that the found view is a Button and throws with that field description if it
    // is not.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // This keeps its own reference for the listener, separate from target.btnSubmit, so unbind can
    // still reach the view after it clears the fragment's field.
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvPhoneNum = null;
    // The fragment's field is cleared here, but the view is still reachable through view7f0900c8,
    // so its listener can be removed below.
    target.btnSubmit = null;

    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
