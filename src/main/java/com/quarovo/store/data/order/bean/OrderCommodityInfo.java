/*
 * Holds one ordered commodity plus three row flags that a flat list uses to pick its row kind. A
 * new instance is a commodity row: content starts true, title and footer false. Each setter
 * changes one flag and nothing keeps them exclusive, so a copy made into a title or remark row
 * must also clear content. Only the note, the warehouse and the flags have setters; every other
 * field is read-only here.
 */
package com.quarovo.store.data.order.bean;

/**
 * One commodity of an order. The order lists show them flat, so a copy marks itself as the
 * merchant's title row (title), a commodity row (content) or the remark row (footer).
 */
public class OrderCommodityInfo {

    private long id;
    private long orderId;
    private long orderItemId;
    private long merchantOrderId;
    private String merchantOrderNote;
    private String warehouse;
    private String name;
    private String pic;
    private String attributeDtos;
    /**
     * price and promotionPrice are separate doubles, each 0.0 when unset.
     */
    private double price;
    private double promotionPrice;
    private String description;
    private int quantity;
    private boolean title;
    /**
     * Starts true so a plain instance is a commodity row without any setter call.
     */
    private boolean content = true;
    private boolean footer;

    public long getId() {
        return id;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public String getDescription() {
        return description;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getOrderItemId() {
        return orderItemId;
    }

    public long getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getMerchantOrderNote() {
        return merchantOrderNote;
    }

    public void setMerchantOrderNote(String merchantOrderNote) {
        this.merchantOrderNote = merchantOrderNote;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getAttributeDtos() {
        return attributeDtos;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public boolean isContent() {
        return content;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }
}
