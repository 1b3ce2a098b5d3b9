package com.obraro.managementnew.app.aliyun.oss.bean;

/**
 * Object storage settings. The defaults point at the object-storage stand-in on this machine.
 */
public class OssConfig {
    /**
     * The fields are public and mutable; each new instance starts from these values.
     */
    public String endpoint = "http://127.0.0.1:18089";
    public String accessKeyId = "local-key-id";
    public String accessKeySecret = "local-key-secret";
    public String bucket = "bill-head";
}
