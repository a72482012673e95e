package com.quarovo.store.ui.order.onlyDetail;

/**
 * A refund asked before shipping: its number, reason, amount, time and status (1 under review,
 * 2 withdrawn, 3 agreed, 4 refused).
 */
public class OnlyDetailInfo {

    private String refundNo;
    private String reason;
    private String refundAmount;
    private String createTime;
    private int status;

    public String getRefundNo() {
        return refundNo;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
