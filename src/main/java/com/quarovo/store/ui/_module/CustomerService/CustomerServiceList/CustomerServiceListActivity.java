/*
 * Shows the message centre, with the promotion, notice and customer-service entries, per-category
 * unread badges and a list of conversations. The presenter is created here and attached to this
 * view. Unread counts are requested once after onCreate. The socket calls follow onResume, onStop
 * and onDestroy. Conversation data arrives through setViewData, which rebuilds the whole list, and
 * each row's click marks that conversation's other party read before opening its chat.
 */
package com.quarovo.store.ui._module.CustomerService.CustomerServiceList;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui._module.CustomerService.ChatDetail.ChatDetailActivity;
import com.quarovo.store.ui._module.CustomerService.Discounts.DiscountsActivity;
import com.quarovo.store.ui._module.CustomerService.Inform.InformActivity;

import java.util.List;

import priv.songxusheng.easyjson.ESONObject;

/**
 * 消息中心: promotions, notices and the customer-service conversations, with unread counts.
 * A conversation opens its chat and is marked read.
 */
public class CustomerServiceListActivity extends BaseMVPActivity<Contract.Presenter> implements Contract.View {

    private TextView tvPromotionNum;
    private TextView tvNotifyNum;
    private LinearLayout llConversations;

    /**
     * The presenter is built and bound here, so later calls such as getAllNoReadNum in onCreate
     * and the socket calls go to this instance.
     */
    @Override
    protected boolean shouldInitPresenter() {
        mPresenter = new CustomerServiceListPresenter();
        mPresenter.setView(this);
        return false;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_customer_service_list;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void onBindView(View contentView) {
        tvPromotionNum = contentView.findViewById(R.id.tv_promotion_num);
        tvNotifyNum = contentView.findViewById(R.id.tv_notify_num);
        llConversations = contentView.findViewById(R.id.ll_conversations);
        contentView.findViewById(R.id.cl_discounts).setOnClickListener(v -> startActivity(DiscountsActivity.class));
        contentView.findViewById(R.id.cl_inform).setOnClickListener(v -> startActivity(InformActivity.class));
        contentView.findViewById(R.id.cl_service).setOnClickListener(v -> ChatDetailActivity.startActivity());
    }

    @Override
    public void initView() {
        setCenterText("消息中心");
        setRightText("全部已读");
        // The badges are zeroed at once, without waiting for the server's reply to clearAllRead.
        tvTitleRight.setOnClickListener(v -> {
            mPresenter.clearAllRead();
            setAllNoReadNum(0, 0, 0);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts are fetched once per creation; coming back to the screen only triggers
        // onSocketResume, not a new count request.
        mPresenter.getAllNoReadNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onSocketResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onSocketStop();
    }

    @Override
    protected void onDestroy() {
        // The socket is stopped before the activity's own teardown runs.
        mPresenter.onSocketDestory();
        super.onDestroy();
    }

    /** Called on the socket's thread: the rows are made on the main thread. */
    @Override
    public void setViewData(List<ESONObject> data) {
        runOnUiThread(() -> showConversations(data));
    }

    private void showConversations(List<ESONObject> data) {
        // Each delivery replaces the list, so repeated calls never duplicate rows.
        llConversations.removeAllViews();
        long userId = LoginInfo.Companion.getUserInfo().getId();
        for (ESONObject conversation : data) {
            // A conversation without lastMsg gets an empty object, so its sender reads as -1 and
            // its text as empty.
            ESONObject lastMsg = conversation.getJSONValue("lastMsg", new ESONObject());
            // Example with user id 7: lastMsg from 7 to 12 gives other 12, and lastMsg from 12 to
            // 7 also gives 12.
            long sender = lastMsg.getJSONValue("sendUserId", -1L);
            // The other side of the conversation: whoever of the two is not the user.
            long other = sender == userId ? lastMsg.getJSONValue("receiveUserId", -1L) : sender;
            View row = LayoutInflater.from(this).inflate(R.layout.layout_customer_service_item, llConversations, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(conversation.getJSONValue("nickname", "在线客服"));
            ((TextView) row.findViewById(R.id.tv_last_message)).setText(lastMsg.getJSONValue("message", ""));
            // A missing noReadNum counts as 0, which hides the badge.
            int unread = conversation.getJSONValue("noReadNum", 0);
            TextView tvUnread = row.findViewById(R.id.tv_unread);
            tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            tvUnread.setText(String.valueOf(unread));
            // The row's other party is captured per row, so each click marks read and opens only
            // its own conversation.
            row.setOnClickListener(v -> {
                mPresenter.markRead(other);
                ChatDetailActivity.startActivity(other);
            });
            llConversations.addView(row);
        }
    }

    @Override
    public void setAllNoReadNum(Integer all, Integer notify, Integer promotion) {
        // Each badge is visible only for a count above zero; its text is set even when hidden.
        tvNotifyNum.setVisibility(notify > 0 ? View.VISIBLE : View.GONE);
        tvNotifyNum.setText(String.valueOf(notify));
        tvPromotionNum.setVisibility(promotion > 0 ? View.VISIBLE : View.GONE);
        tvPromotionNum.setText(String.valueOf(promotion));
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
