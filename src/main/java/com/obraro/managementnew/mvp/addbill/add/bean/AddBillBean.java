/*
 * A mutable holder for the fields of a bill being added. Each accessor reads or writes exactly one
 * field, with no validation or conversion, so every check on these values falls to the code that
 * fills or reads the object.
 */
package com.obraro.managementnew.mvp.addbill.add.bean;

public class AddBillBean {
    /**
     * The date and both stage counts are kept as strings, so any parsing or range check on them
     * happens outside this class.
     */
    private String dueDate;
    private String currentStage;
    private String numStages;
    private String platformId;
    private String purposeId;
    private String title;

    /**
     * Numeric fields start at 0, or 0.0 for the amount, until set, so an unset value cannot be
     * told apart from an explicit zero.
     */
    private double perPaymentAmount;
    private int type;
    private int paymentCycle;


    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPerPaymentAmount() {
        return perPaymentAmount;
    }

    public void setPerPaymentAmount(double perPaymentAmount) {
        this.perPaymentAmount = perPaymentAmount;
    }

    public String getNumStages() {
        return numStages;
    }

    public void setNumStages(String numStages) {
        this.numStages = numStages;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public int getPaymentCycle() {
        return paymentCycle;
    }

    public void setPaymentCycle(int paymentCycle) {
        this.paymentCycle = paymentCycle;
    }
}
