/*
 * Holds one coupon of a promotion as a plain bean with getters and setters.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

/**
 * A coupon of a promotion; status null: none yet, 0 to obtain, 1 obtained, 2 used, 3 expired.
 */
public class Discount {

    /**
     * A boxed Long, so an id can be absent, unlike a primitive.
     */
    private Long id;
    private String name;
    /**
     * The price is a double; minPoint is a separate integer field.
     */
    private double price;
    private int minPoint;
    private int useType;
    private String useEndTime;
    /**
     * Boxed so that null, meaning no coupon state yet, stays distinct from 0.
     */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getMinPoint() {
        return minPoint;
    }

    public void setMinPoint(int minPoint) {
        this.minPoint = minPoint;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
