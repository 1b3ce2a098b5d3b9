package com.obraro.managementnew.mvp.addlivebill.livepurpose.bean;

/**
 * A living-expense purpose: its name and its icons for the bill lists (resId), the bill detail
 * (resId1) and the repay dialog (resId3).
 */
public class LivePurposeBean {
    private String name;
    private int resId;
    private int resId1;
    private int resId3;

    /**
     * The three resource ids are stored unchecked and never change. Pass all three, because each
     * screen reads a different one.
     */
    public LivePurposeBean(String name, int resId, int resId1, int resId3) {
        this.name = name;
        this.resId = resId;
        this.resId1 = resId1;
        this.resId3 = resId3;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getResId1() {
        return resId1;
    }

    public int getResId3() {
        return resId3;
    }
}
