package com.obraro.managementnew.mvp.billdetail.bean;

/**
 * Request body naming one bill by its id.
 */
public class ReqBillDetailBean {
    /**
     * The same body serves the reply and the delete calls in DebitPresenter.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
