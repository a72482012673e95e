package com.quarovo.store.data.order.bean;

/**
 * One refund reason to choose from.
 */
public class RefundReason {

    private long id;
    private String reasonDesc;

    public long getId() {
        return id;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
