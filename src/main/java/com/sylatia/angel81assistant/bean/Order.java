/*
 * Holds an order's type as a plain int; no range is checked.
 */
package com.sylatia.angel81assistant.bean;

public class Order {

    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
