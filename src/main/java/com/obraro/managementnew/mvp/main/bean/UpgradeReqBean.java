package com.obraro.managementnew.mvp.main.bean;

/**
 * Request body for the update check: the app's versionName.
 */
public class UpgradeReqBean {
    /**
     * The versionName string, not the integer versionCode.
     */
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
