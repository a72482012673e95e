package com.quarovo.store.ui._module.CustomerService.ChatDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.App;
import com.quarovo.store.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Puts chat messages into a LinearLayout: history above what is shown, new messages below.
 * The user's own messages and the service's use their own rows.
 */
public class CustomerMessageAdapter<T extends CustomerMessage> {

    private final LinearLayout container;
    /** How many history messages are in, so later history goes above them. */
    private int historyCount = 0;

    public CustomerMessageAdapter(LinearLayout container) {
        this.container = container;
    }

    /** A null message is skipped. Messages come on the socket's thread: rows are added on the main thread. */
    public void addMessage(T message, boolean isHistory) {
        if (message == null) {
            return;
        }
        App.HANDLER.post(() -> {
            View row = createRow(message);
            if (isHistory) {
                container.addView(row, 0);
                historyCount++;
            } else {
                container.addView(row);
            }
        });
    }

    /** The list comes oldest first: its order is kept, above the messages shown. */
    public void addMessage(List<T> messages, boolean isHistory) {
        if (isHistory) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                addMessage(messages.get(i), true);
            }
        } else {
            for (T message : messages) {
                addMessage(message, false);
            }
        }
    }

    private View createRow(T message) {
        int layout = message.sender == CustomerMessage.MessageSender.Self
                ? R.layout.layout_customer_message_self : R.layout.layout_customer_message_opposite;
        View row = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        TextView tvMessage = row.findViewById(R.id.tv_message);
        TextView tvTime = row.findViewById(R.id.tv_time);
        if (message instanceof CustomerMessage.TextMessage) {
            tvMessage.setText(((CustomerMessage.TextMessage) message).message);
        }
        tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(message.chatTime)));
        return row;
    }
}
