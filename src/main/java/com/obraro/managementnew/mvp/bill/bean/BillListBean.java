/*
 * Getter/setter carrier that DebitPresenter hands to its view as the data of a successful
 * bill-list reply.
 */
package com.obraro.managementnew.mvp.bill.bean;

import java.util.List;

/**
 * One list of bills with its count and the amount still to pay.
 */
public class BillListBean {
    /**
     * Returned exactly as set, and may be null if the reply did not include it.
     */
    private List<BillBean> billingList;
    /**
     * Set independently of billingList, and nothing here keeps it equal to the list's size.
     */
    private int totalCount;
    private double totalAmount;

    public List<BillBean> getBillingList() {
        return billingList;
    }

    public void setBillingList(List<BillBean> billingList) {
        this.billingList = billingList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
