package com.quarovo.store.ui._module.CustomerService.ChatDetail;

/**
 * A message of the customer-service chat.
 */
public abstract class CustomerMessage {

    /** Who sent it: the user (Self) or the service (Opposite). */
    public enum MessageSender {
        Self, Opposite
    }

    public final MessageSender sender;
    /** Send time in milliseconds. */
    public final long chatTime;

    protected CustomerMessage(MessageSender sender, long chatTime) {
        this.sender = sender;
        this.chatTime = chatTime;
    }

    /** A text message. */
    public static class TextMessage extends CustomerMessage {
        public final String message;

        public TextMessage(MessageSender sender, String message, long chatTime) {
            super(sender, chatTime);
            this.message = message;
        }
    }
}
