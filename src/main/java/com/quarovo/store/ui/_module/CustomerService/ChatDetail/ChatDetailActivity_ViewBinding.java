/*
 * Finds the five views of the chat layout by id and assigns them to ChatDetailActivity's fields,
 * failing at once when one is missing or has another type. unbind releases all of them and throws
 * if called twice, so each binding pairs with exactly one unbind.
 */
package com.quarovo.store.ui._module.CustomerService.ChatDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarovo.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import priv.songxusheng.EasyView.EasyEditText;

public class ChatDetailActivity_ViewBinding implements Unbinder {
  private ChatDetailActivity target;

  public ChatDetailActivity_ViewBinding(ChatDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife.bind(this, contentView) in the activity reaches this constructor with the content
   * view as the search root.
   */
  public ChatDetailActivity_ViewBinding(ChatDetailActivity target, View source) {
    this.target = target;

    target.llMessages = Utils.findRequiredViewAsType(source, R.id.ll_messages, "field 'llMessages'", LinearLayout.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.etSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'etSend'", EasyEditText.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.clEditBar = Utils.findRequiredViewAsType(source, R.id.cl_edit_bar, "field 'clEditBar'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChatDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind hit the exception above instead of nulling the
    // fields again.
    this.target = null;

    target.llMessages = null;
    target.srlMessage = null;
    target.etSend = null;
    target.ivMore = null;
    target.clEditBar = null;
  }
}
