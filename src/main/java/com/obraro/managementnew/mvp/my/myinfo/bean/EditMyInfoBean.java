package com.obraro.managementnew.mvp.my.myinfo.bean;

/**
 * Request body for editing the nickname or the head path.
 */
public class EditMyInfoBean {
    /**
     * Fields not set stay null. The class comment allows editing just one of the two.
     */
    private String nickname;
    private String head;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
