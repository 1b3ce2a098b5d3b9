/*
 * Uploads an in-memory byte array to one bucket/key pair through the SDK's asynchronous put and
 * returns the SDK's task handle to the caller.
 */
package com.obraro.managementnew.app.aliyun.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads one object to a bucket.
 */
public class PutObject {

    private final OSS oss;
    private final String bucketName;
    private final String objectKey;

    public PutObject(OSS oss, String bucketName, String objectKey) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public OSSAsyncTask<PutObjectResult> putObjectFromByteArray(byte[] data, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // The caller's callback goes to the SDK unchanged, so results arrive exactly as the SDK
        // delivers them, with nothing in between.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, data);
        return oss.asyncPutObject(put, callback);
    }
}
