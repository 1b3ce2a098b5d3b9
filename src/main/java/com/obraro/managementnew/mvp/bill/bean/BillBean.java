/*
 * Holds one bill's data as plain get/set properties: name, type, purpose id, creation time,
 * installment progress, due dates, per-payment and total amounts, payment and overdue status, and
 * its platform. No method checks or converts anything, and several numeric-looking values are kept
 * as strings, so callers must parse them themselves.
 */
package com.obraro.managementnew.mvp.bill.bean;

import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

public class BillBean {
    private String id;
    private int type;// 账单类型
    private String purposeId;// 用途
    private String billName;// 账单名
    private String createTime;// 创建时间
    /**
     * Kept as a String like numStages, so comparing the current stage with the total needs parsing
     * first; an unset value is null, not 0.
     */
    private String currentStage;// 当前分期
    private String numStages;// 分期总期数
    /**
     * An int field defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int paymentCycle;// 账单还款日
    private String distanceRepayment;// 距离还款日
    /**
     * A double, unlike sumPaymentAmount, which is a String; adding doubles can carry binary
     * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double perPaymentAmount;// 每期还款金额
    private String nextDueDate;// 下次到期日期
    /**
     * Separate from nextDueDate; neither date string has any format enforced here.
     */
    private String dueDate;
    /**
     * Status codes are plain ints defaulting to 0, and this class defines no allowed values for
     * them.
     */
    private int paymentStatus;// 还款状态
    private int overdue;// 逾期状态
    /**
     * setPlatform stores the caller's object by reference, so later changes to that PlatformBean
     * show through this bean.
     */
    private PlatformBean platform;// 平台
    private String sumPaymentAmount;// 总还款金额

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public String getNumStages() {
        return numStages;
    }

    public void setNumStages(String numStages) {
        this.numStages = numStages;
    }

    public int getPaymentCycle() {
        return paymentCycle;
    }

    public void setPaymentCycle(int paymentCycle) {
        this.paymentCycle = paymentCycle;
    }

    public String getDistanceRepayment() {
        return distanceRepayment;
    }

    public void setDistanceRepayment(String distanceRepayment) {
        this.distanceRepayment = distanceRepayment;
    }

    public double getPerPaymentAmount() {
        return perPaymentAmount;
    }

    public void setPerPaymentAmount(double perPaymentAmount) {
        this.perPaymentAmount = perPaymentAmount;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    public String getSumPaymentAmount() {
        return sumPaymentAmount;
    }

    public void setSumPaymentAmount(String sumPaymentAmount) {
        this.sumPaymentAmount = sumPaymentAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }
}
