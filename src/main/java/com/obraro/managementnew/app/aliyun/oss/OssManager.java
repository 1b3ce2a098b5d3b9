/*
 * Uploads compressed images to, and downloads objects from, one OSS bucket through a client built
 * from a static OssConfig. Call initConfig before any constructor runs, because the constructor
 * builds the client at once from whatever config is set then. Uploads and async downloads forward
 * the SDK's completion callbacks to an optional OssTransferAbstract listener. downloadFile instead
 * hands the object's content stream straight back to the caller.
 */
package com.obraro.managementnew.app.aliyun.oss;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obraro.managementnew.app.aliyun.oss.bean.OssConfig;
import com.obraro.managementnew.app.aliyun.oss.define.OssTransferAbstract;
import com.obraro.managementnew.app.utils.BitmapUtil;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import java.io.InputStream;

public class OssManager {

    /**
     * Shared by every instance; replacing it with initConfig affects only managers created
     * afterwards, since an existing client keeps the credentials and endpoint it was built with.
     */
    private static OssConfig mOssConfig = new OssConfig();

    private Context context;
    private OSS oss;

    // 外部存储根目录路径
    private static final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";

    private static final String objectKey = "objectKey";

    public OssManager(Context context){
        this.context = context;
        initOss();
    }

    public static void initConfig(OssConfig ossConfig){
        mOssConfig = ossConfig;
    }

    /**
     * Builds the client once per manager: a plain access-key credential provider, fixed timeouts
     * and retry limits, and the config's endpoint and bucket-independent settings.
     */
    private void initOss(){
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(mOssConfig.accessKeyId, mOssConfig.accessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        //网络连接超时时间15s
        conf.setConnectionTimeout(15 * 1000);
        //socket超时15s
        conf.setSocketTimeout(15 * 1000);
        //最大并发请求数5个
        conf.setMaxConcurrentRequest(5);
        //失败后最大重试次数2次
        conf.setMaxErrorRetry(2);
        // An endpoint given as an IP address needs the host name that requests carry.
        conf.setIpWithHeader(Uri.parse(mOssConfig.endpoint).getHost());

        //开启OSS日志
        OSSLog.enableLog();

        // The application context is passed so the client does not hold on to the caller's
        // context, such as an activity.
        oss = new OSSClient(context.getApplicationContext(), mOssConfig.endpoint, credentialProvider, conf);
    }

    /**
     * 文件上传处理
     */
    public void uploadFile(final String filePath, final OssTransferAbstract listener){
        // An empty path returns with no callback at all, so a listener waiting for success or
        // failure is never told.
        if(StringUtils.isEmpty(filePath)){
            return;
        }

        // The user id for the object key comes from the JSON saved under the "account" preference.
        final AccountBean accountBean = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(context, "account", ""), AccountBean.class);

        // The image is decoded and compressed with limit 500 before upload, so the stored bytes
        // are not the original file.
        Bitmap bitmap = BitmapUtil.compressFactory(filePath, 500);
        byte[] imgBytes =  BitmapUtil.convertBitmap2Bytes(bitmap);

        // 构造上传请求
        PutObject put = new PutObject(oss, mOssConfig.bucket, "image/head/"+accountBean.getUserId()+System.currentTimeMillis()+".jpg");

        // Both outcomes are passed to the listener only when one was given; a null listener makes
        // the upload fire-and-forget.
        put.putObjectFromByteArray(imgBytes,new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (listener != null) {
                    listener.onSubmitSuccess(request, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (listener != null) {
                    listener.onSubmitFailure(request, clientExcepion, serviceException);
                }
            }
        });
    }

    /**
     * 下载文件
     * @param objectKey 文件对应的存储
     */
    public void downLoadFileAsyn(String filePath, String objectKey, final OssTransferAbstract listener){
        // 构造下载文件请求
        GetObject get = new GetObject(oss, mOssConfig.bucket, objectKey);

        // 异步下载
        get.asyncGetObject(filePath,new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                if (listener != null) {
                    listener.onDownloadSuccess(request, result);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                if (listener != null) {
                    listener.onDownloadFailure(request, clientExcepion, serviceException);
                }
            }
        });
    }

    /**
     * Returns null when getObject returns no result; otherwise the caller receives the object's
     * content stream and should close it.
     */
    public InputStream downloadFile(String objectKey){
        InputStream fileStream = null;
        GetObject get = new GetObject(oss, mOssConfig.bucket, objectKey);
        GetObjectResult result = get.getObject();
        if(result != null){
            fileStream = result.getObjectContent();
        }
        return fileStream;
    }
}
