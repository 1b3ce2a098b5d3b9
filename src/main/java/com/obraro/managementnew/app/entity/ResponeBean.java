package com.obraro.managementnew.app.entity;

/**
 * The server's envelope around every answer: whether the call succeeded, its data and a message.
 */
public class ResponeBean<T> {
    private Boolean success;
    private T data;
    private String message;

    public Boolean getSuccess() {
        // A missing or null success counts as failure, so this never returns null despite the
        // Boolean type.
        return success != null && success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
