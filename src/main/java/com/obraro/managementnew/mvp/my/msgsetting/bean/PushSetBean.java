/*
 * Request body for the push-setting switch, carrying one int no-disturb value that defaults to 0.
 */
package com.obraro.managementnew.mvp.my.msgsetting.bean;

public class PushSetBean {

    private int noDisturb;

    public int getNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

}
