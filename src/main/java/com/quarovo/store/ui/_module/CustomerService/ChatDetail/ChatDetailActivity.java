/*
 * Customer-service chat screen. The presenter, built with the receiver id from the intent, talks
 * over a socket and pushes messages back through addMessage. Pull-to-refresh requests history, and
 * both the send button and the Enter key send the typed text and clear the field. A tips dialog
 * shown in onCreate stays up until the first message or batch arrives.
 */
package com.quarovo.store.ui._module.CustomerService.ChatDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import priv.songxusheng.EasyView.EasyEditText;

public class ChatDetailActivity extends BaseMVPActivity<Contract.Presenter>
    implements Contract.View {

  @BindView(R.id.ll_messages) LinearLayout llMessages;
  @BindView(R.id.srl_message) SmartRefreshLayout srlMessage;
  @BindView(R.id.et_send) EasyEditText etSend;
  @BindView(R.id.iv_more) ImageView ivMore;
  @BindView(R.id.cl_edit_bar) ConstraintLayout clEditBar;

  CustomerMessageAdapter adapter;

  /**
   * -1 means no specific receiver; the presenter then sends an empty receive_user_id when it sets
   * up the socket.
   */
  public static void startActivity(){
    startActivity(-1L);
  }

  public static void startActivity(long id){
    // Launched from App.CurrentActivity, so callers need no Context.
    App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, ChatDetailActivity.class){{
      putExtra("receive_user_id",id);
    }});
  }

  @Override protected boolean shouldInitPresenter() {
    // Building the presenter here also requests the socket engine with this activity, so the
    // connection setup starts as soon as this runs.
    mPresenter = new ChatDetailPresenter(getIntent().getLongExtra("receive_user_id",-1L),this);
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TipsDialog.createDialog(this).show();
  }

  @Override protected void onBindView(View contentView) {
    ButterKnife.bind(this,contentView);
  }

  @Override public int getContentViewResId() {
    return R.layout.activity_customer_service;
  }

  @Override public boolean hasTitleBar() {return true;}

  @Override public void initView() {
    setCenterText("在线客服");
    setTitleBarColor("#FFFFFF");
    vStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
    adapter = new CustomerMessageAdapter<>(llMessages);
    srlMessage.setOnRefreshListener(this);
    srlMessage.setEnableLoadMore(false);
    // autoRefresh triggers onRefresh, so the first history range is requested as soon as the view
    // is set up.
    srlMessage.autoRefresh();
    ivMore.setOnClickListener(v -> {
      // Blank input, as judged by isEmptyT, is ignored and the field keeps its text.
      if(StringUtils.isEmptyT(etSend.getText().toString())) return;
      mPresenter.sendMessage(etSend.getText().toString());
      etSend.setText("");
    });
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.getHistoryMessage();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Enter with non-empty input sends the text and consumes the key; with empty input the key is
    // handled normally.
    if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
      String message = etSend.getText().toString();
      if(StringUtils.isEmptyT(message)) return super.dispatchKeyEvent(event);
      etSend.setText("");
      mPresenter.sendMessage(message);
      return true;
    }else return super.dispatchKeyEvent(event);
  }

  @Override public <T extends CustomerMessage> void addMessage(T message,boolean isHistory) {
    // Any arriving message closes the waiting dialog and ends a running refresh.
    TipsDialog.dismissDialog();
    adapter.addMessage(message,isHistory);
    srlMessage.finishRefresh();
  }

  @Override public <T extends CustomerMessage> void addMessage(List<T> messages,boolean isHistory) {
    TipsDialog.dismissDialog();
    // A null or empty batch turns off further pull-to-refresh; a non-empty one goes to the
    // adapter.
    if(messages != null && !messages.isEmpty())adapter.addMessage(messages,isHistory);
    if(messages == null || messages.isEmpty()) srlMessage.setEnableRefresh(false);
    srlMessage.finishRefresh();
  }

  @Override public Activity getActivity() {
    return this;
  }
}
