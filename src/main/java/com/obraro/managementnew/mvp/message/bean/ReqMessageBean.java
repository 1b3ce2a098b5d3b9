package com.obraro.managementnew.mvp.message.bean;

/**
 * Request body for one page of message records; type 1 = repayment reminders, 2 = system notices.
 */
public class ReqMessageBean {
    /**
     * Fields left unset stay 0. Both fragments always set all three.
     */
    private int type;
    /**
     * Both fragments ask for page 1 with a page size of 20.
     */
    private int pageNum;
    private int pageSize;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
