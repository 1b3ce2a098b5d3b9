/*
 * Plain mutable holder. The setters store values without checks, so list may be null and pageNum,
 * pageSize and total can hold any values. Nothing checks that the list length agrees with pageSize
 * or total.
 */
package com.obraro.managementnew.app.entity;

import java.util.List;

/**
 * One page of items and its paging figures.
 */
public class PageBean<T> {
    private List<T> list;
    private int pageNum;
    private int pageSize;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
