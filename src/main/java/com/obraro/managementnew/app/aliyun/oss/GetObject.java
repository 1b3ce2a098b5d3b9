/*
 * Wraps downloads of one bucket/key pair through the object-storage SDK, either asynchronously
 * into a local file or synchronously as the raw result. The async path puts its own callback in
 * front of the caller's. On the SDK's success it writes the file, and only after the write
 * finishes does the caller hear success, so a write error reaches the caller through onFailure
 * instead.
 */
package com.obraro.managementnew.app.aliyun.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads one object from a bucket.
 */
public class GetObject {

    private final OSS oss;
    private final String bucketName;
    private final String objectKey;

    public GetObject(OSS oss, String bucketName, String objectKey) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    /**
     * Writes the object to filePath, then reports success; a failed write is reported as a
     * failure. The result's stream has been read by then.
     */
    public OSSAsyncTask<GetObjectResult> asyncGetObject(final String filePath, final OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        // A new request on each call, so one GetObject can download the same object more than
        // once.
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        return oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                try {
                    writeToFile(result.getObjectContent(), filePath);
                } catch (IOException e) {
                    // The IOException is wrapped as a client-side error with no service error, the
                    // same failure shape the SDK itself reports.
                    callback.onFailure(request, new ClientException(e), null);
                    return;
                }
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }

    /**
     * Runs on the calling thread; null when the object cannot be fetched.
     */
    public GetObjectResult getObject() {
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        try {
            // Both SDK exception kinds give null, so the caller cannot tell a missing object from
            // a network error.
            return oss.getObject(get);
        } catch (ClientException | ServiceException e) {
            return null;
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1; the finally closes both streams whether or
     * not the copy fails.
     */
    private static void writeToFile(InputStream input, String filePath) throws IOException {
        OutputStream output = new FileOutputStream(filePath);
        try {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
        } finally {
            output.close();
            input.close();
        }
    }
}
