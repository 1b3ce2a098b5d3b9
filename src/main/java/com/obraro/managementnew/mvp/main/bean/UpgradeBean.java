/*
 * Getter/setter carrier for the update-check answer: an id, the version on offer, its description
 * and where its package can be fetched.
 */
package com.obraro.managementnew.mvp.main.bean;

/**
 * The server's update answer; id "0" means no newer version.
 */
public class UpgradeBean {
    /**
     * Held as a string, so any comparison against "0" must be a string comparison.
     */
    private String id;
    private String version;
    private String description;
    /**
     * Kept exactly as sent, and nothing here checks that it is a valid address.
     */
    private String packageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }
}
