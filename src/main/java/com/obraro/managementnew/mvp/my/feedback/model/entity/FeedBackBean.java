/*
 * Holds the feedback text that the service posts as the JSON request body.
 */
package com.obraro.managementnew.mvp.my.feedback.model.entity;

public class FeedBackBean {
    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
