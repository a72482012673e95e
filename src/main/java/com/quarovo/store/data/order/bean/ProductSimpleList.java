package com.quarovo.store.data.order.bean;

import com.quarovo.store.data.cart.bean.CartListItem;

import java.util.List;

/**
 * The goods of one merchant in an order to confirm. The confirm screen lists them flat: a
 * title row (the warehouse), the goods, then a footer row for the merchant's remark.
 */
public class ProductSimpleList {

    private Long merchantId;
    private String warehouse;
    private List<OrderCommodity> productSimpleList;

    public Long getMerchantId() {
        return merchantId;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public List<OrderCommodity> getProductSimpleList() {
        return productSimpleList;
    }

    /**
     * One commodity of the order; attributeDtos is the JSON text of its specification.
     */
    public static class OrderCommodity implements CartListItem {
        private long id;
        private String name;
        private String pic;
        private String skuCode;
        private String attributeDtos;
        private double price;
        private double promotionPrice;
        private int quantity;
        private Long merchantId;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getAttributeDtos() {
            return attributeDtos;
        }

        public double getPrice() {
            return price;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        @Override
        public int getItemType() {
            return ITEM_CONTENT;
        }
    }

    /**
     * The title row of a merchant's goods.
     */
    public static class OrderCommodityTitle implements CartListItem {
        private final String title;

        public OrderCommodityTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return ITEM_TITLE;
        }
    }

    /**
     * The remark row of a merchant's goods; footer is the merchant id the remark is for.
     */
    public static class OrderCommodityFooter implements CartListItem {
        private final Long footer;

        public OrderCommodityFooter(Long footer) {
            this.footer = footer;
        }

        public Long getFooter() {
            return footer;
        }

        @Override
        public int getItemType() {
            return ITEM_FOOTER;
        }
    }
}
