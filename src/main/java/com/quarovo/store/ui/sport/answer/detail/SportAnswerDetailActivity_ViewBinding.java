package com.quarovo.store.ui.sport.answer.detail;

import android.view.View;
import android.widget.LinearLayout;
import com.quarovo.store.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;

public final class SportAnswerDetailActivity_ViewBinding implements Unbinder {
  private SportAnswerDetailActivity target;

  public SportAnswerDetailActivity_ViewBinding(SportAnswerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportAnswerDetailActivity_ViewBinding(final SportAnswerDetailActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.internetErrorView = Utils.findRequiredView(source, R.id.internet_error, "field 'internetErrorView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SportAnswerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.internetErrorView = null;
    target.toolbar = null;
  }
}
