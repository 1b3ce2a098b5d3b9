package com.obraro.managementnew.mvp.bill.bean;

/**
 * Request body for the bill list: the bill type (1 loan, 2 living expense).
 */
public class ReqBillListBean {
    /**
     * An unset value defaults to 0, which is neither of the two types.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
