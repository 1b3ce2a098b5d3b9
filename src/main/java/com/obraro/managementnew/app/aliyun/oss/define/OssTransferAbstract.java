/*
 * Base class with empty bodies for the four transfer outcomes, so a subclass overrides only the
 * upload or download results it needs. Because these run off the main thread, an override that
 * updates views has to move to the main thread itself.
 */
package com.obraro.managementnew.app.aliyun.oss.define;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Upload and download results from OssManager; override the ones needed. They are called on the
 * SDK's worker thread.
 */
public abstract class OssTransferAbstract {

    public void onSubmitSuccess(PutObjectRequest request, PutObjectResult result) {
    }

    public void onSubmitFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    }

    public void onDownloadSuccess(GetObjectRequest request, GetObjectResult result) {
    }

    public void onDownloadFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
    }
}
