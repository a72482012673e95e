package com.quarovo.store.ui.sport.answer.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportAnswerDetailFragment_ViewBinding implements Unbinder {
  private SportAnswerDetailFragment target;
  private View viewmbtn_question_btn_next;
  private View viewtv_question_btn_next;
  private View viewtv_question_finish_button1;

  public SportAnswerDetailFragment_ViewBinding(final SportAnswerDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mbtn_question_btn_next, "method 'click'");
    viewmbtn_question_btn_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_btn_next, "method 'click'");
    viewtv_question_btn_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_finish_button1, "method 'click'");
    viewtv_question_finish_button1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportAnswerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewmbtn_question_btn_next.setOnClickListener(null);
    viewmbtn_question_btn_next = null;
    viewtv_question_btn_next.setOnClickListener(null);
    viewtv_question_btn_next = null;
    viewtv_question_finish_button1.setOnClickListener(null);
    viewtv_question_finish_button1 = null;
  }
}
