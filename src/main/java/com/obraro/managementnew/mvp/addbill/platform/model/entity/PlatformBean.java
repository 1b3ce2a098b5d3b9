/*
 * A mutable data holder with a getter and setter per field and no logic. ChoosePlatformActivity
 * passes name, icon and id on as intent extras. It also compares indexFlag with String.compareTo,
 * so every item in a fetched list needs a non-null indexFlag.
 */
package com.obraro.managementnew.mvp.addbill.platform.model.entity;

/**
 * A lending platform; indexFlag is the group letter the platform list is sorted by.
 */
public class PlatformBean {
    private String id;
    private String name;
    private String icon;
    private String packageName;
    private String indexFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIndexFlag() {
        return indexFlag;
    }

    public void setIndexFlag(String indexFlag) {
        this.indexFlag = indexFlag;
    }
}
