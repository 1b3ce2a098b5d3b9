/*
 * Getter/setter carrier for the signed-in account. LoginActivity writes it after a successful
 * login and reads it back at launch to decide whether to skip the sign-in form.
 */
package com.obraro.managementnew.mvp.login.model.entity;

/**
 * The signed-in account as the server sends it; saved as JSON under "account".
 */
public class AccountBean {
    private String userId;
    /**
     * The only field LoginActivity checks: a saved bean with a non-empty token sends the user
     * straight to MainActivity.
     */
    private String token;
    private String name;
    private String phone;
    private String head;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
