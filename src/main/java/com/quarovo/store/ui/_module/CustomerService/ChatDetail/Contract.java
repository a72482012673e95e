/*
 * Pairs the chat view and its presenter. The view receives single messages or batches flagged as
 * history and exposes its Activity; the presenter fetches history, sends text and shuts the socket
 * down.
 */
package com.quarovo.store.ui._module.CustomerService.ChatDetail;

import android.app.Activity;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

import java.util.List;

public interface Contract {
  interface View extends BaseView{
    <T extends CustomerMessage> void addMessage(T msg,boolean isHistory);
    <T extends CustomerMessage> void addMessage(List<T> msgList,boolean isHistory);
    Activity getActivity();
  }
  abstract static class Presenter extends BasePresenter<View>{
    abstract void getHistoryMessage();
    abstract void sendMessage(String strMessage);
    abstract void shutDone();
  }
}
