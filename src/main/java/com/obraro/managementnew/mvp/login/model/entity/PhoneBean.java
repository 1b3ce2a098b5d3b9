package com.obraro.managementnew.mvp.login.model.entity;

/**
 * Request body for the code and sign-in/bind calls: phone, SMS code and type.
 */
public class PhoneBean {
    /**
     * LoginActivity sets only phone for the code request, and phone plus code for sign-in.
     */
    private String phone;
    private String code;
    /**
     * Not set by LoginActivity for either call.
     */
    private String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
