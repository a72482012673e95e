package com.quarovo.store.service;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui._module.CustomerService.ChatDetail.ChatDetailActivity;
import com.quarovo.store.ui._module.CustomerService.CustomerServiceList.CustomerServiceListActivity;
import com.quarovo.stub.ServiceState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The customer-service chat over the WebSocket stand-in: the conversation list, earlier messages, a message and its reply. */
@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest {

    /**
     * Walks the children in order, depth first, and appends each TextView's text followed by '|'.
     * For example, a row holding a TextView "a" and a nested group with "b" gives "a|b|". A group
     * adds only its children's texts.
     */
    private static String texts(ViewGroup group) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView) all.append(((TextView) v).getText()).append('|');
            else if (v instanceof ViewGroup) all.append(texts((ViewGroup) v));
        }
        return all.toString();
    }

    @Test public void aMessageGetsTheServiceReplyBelowTheEarlierMessages() {
        StoreState.User me = Shopper.logIn();
        ServiceState service = ServiceState.of(Backend.start().state());
        service.say(me.id, false, "请问什么时候发货");
        service.say(me.id, true, "今天下午发货");

        ActivityController<CustomerServiceListActivity> list = Robolectric.buildActivity(CustomerServiceListActivity.class).setup();
        LinearLayout conversations = list.get().findViewById(R.id.ll_conversations);
        Shopper.await(() -> conversations.getChildCount() == 1);
        // With the 在线客服 label removed, the single conversation row shows the latest message,
        // 今天下午发货, and the count 1.
        assertEquals("今天下午发货|1|", texts((ViewGroup) conversations.getChildAt(0)).replace("在线客服|", ""));
        click(conversations.getChildAt(0));
        Intent open = shadowOf(list.get()).getNextStartedActivity();
        Shopper.await(() -> service.unreadChat(me.id) == 0);
        // The list is paused and stopped before the chat page is built, as it would be when the
        // chat covers it.
        list.pause().stop();

        ChatDetailActivity chat = Robolectric.buildActivity(ChatDetailActivity.class, open).setup().get();
        LinearLayout messages = chat.findViewById(R.id.ll_messages);
        Shopper.await(() -> messages.getChildCount() == 2);
        // Timestamps of the form yyyy-MM-dd HH:mm followed by '|' are stripped, leaving the two
        // earlier messages in order.
        assertEquals("请问什么时候发货|今天下午发货|", texts(messages).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\|", ""));

        ((EditText) chat.findViewById(R.id.et_send)).setText("好的，谢谢");
        click(chat.findViewById(R.id.iv_more));
        Shopper.await(() -> messages.getChildCount() == 4);
        assertEquals("请问什么时候发货|今天下午发货|好的，谢谢|您好，已收到您的消息：好的，谢谢，客服会尽快为您处理|",
                texts(messages).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\|", ""));
        assertEquals(4, service.chatHistory(me.id, 0, 9).size());
    }
}
