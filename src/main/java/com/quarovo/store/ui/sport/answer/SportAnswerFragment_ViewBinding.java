package com.quarovo.store.ui.sport.answer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportAnswerFragment_ViewBinding implements Unbinder {
  private SportAnswerFragment target;
  private View viewiv_back;
  private View viewiv_sport_answer_btn;

  public SportAnswerFragment_ViewBinding(final SportAnswerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sport_answer_btn, "method 'click'");
    viewiv_sport_answer_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    viewiv_sport_answer_btn.setOnClickListener(null);
    viewiv_sport_answer_btn = null;
  }
}
