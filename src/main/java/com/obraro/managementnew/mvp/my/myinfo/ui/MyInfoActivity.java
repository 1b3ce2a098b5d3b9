/*
 * Shows the signed-in account's avatar, nickname and bound phone, parsed from the JSON saved under
 * the "account" preference, and lets the user change each of them. Tapping the avatar row opens
 * the system image picker; onActivityResult turns the picked URI into a file path, previews it,
 * uploads it through OssManager and on success passes the stored object path to the presenter's
 * editHead. Nickname changes go from a dialog to editNick. The presenter reports back through
 * editNickSuccess and editHeadSuccess, which set result 1001, while the exit button finishes with
 * 1002.
 */
package com.obraro.managementnew.mvp.my.myinfo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.aliyun.oss.OssManager;
import com.obraro.managementnew.app.aliyun.oss.define.OssTransferAbstract;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.di.component.DaggerMyInfoComponent;
import com.obraro.managementnew.di.module.MyInfoModule;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.my.bindphone.ui.BindPhoneActivity;
import com.obraro.managementnew.mvp.my.myinfo.bean.EditMyInfoBean;
import com.obraro.managementnew.mvp.my.myinfo.contract.MyInfoContract;
import com.obraro.managementnew.mvp.my.myinfo.presenter.MyInfoPresenter;

public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View, View.OnClickListener {

    @BindView(R.id.my_info_phone)
    LinearLayout my_info_phone;
    @BindView(R.id.my_info_head)
    LinearLayout my_info_head;
    @BindView(R.id.my_info_name)
    LinearLayout my_info_name;
    @BindView(R.id.my_info_head_iv)
    ImageView my_info_head_iv;
    @BindView(R.id.my_info_name_tv)
    TextView my_info_name_tv;
    @BindView(R.id.my_info_bind_phone)
    TextView my_info_bind_phone;
    @BindView(R.id.my_info_exit)
    Button my_info_exit;

    /**
     * Parsed once in initData and read again by the click handlers. It is not updated after an
     * edit.
     */
    AccountBean accountBean;
    private AppComponent mAppComponent;
    /**
     * Request code for the picker. Only this code leads to an upload; RESULT_PAUSEABLEUPLOAD_IMAGE
     * gets the preview alone.
     */
    private static final int RESULT_UPLOAD_IMAGE = 0x01;
    private ImageLoader mImageLoader;
    private static final int RESULT_PAUSEABLEUPLOAD_IMAGE = 0x02;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInfoComponent
                .builder()
                .appComponent(appComponent)
                .myInfoModule(new MyInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Casts the Application to the framework's App to reach the shared component that supplies
        // the image loader and app manager.
        mAppComponent = ((App) getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        // Falls back to an empty string when no "account" preference is stored.
        accountBean = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(this, "account", ""), AccountBean.class);
        my_info_head.setOnClickListener(this);
        my_info_phone.setOnClickListener(this);
        my_info_name.setOnClickListener(this);
        my_info_exit.setOnClickListener(this);
        if (!StringUtils.isEmpty(accountBean.getHead())) {
            // The image loader needs a context, so it takes the foreground activity when the app
            // manager has one and the application otherwise. If loading fails, the launcher icon
            // is shown.
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                    GlideImageConfig
                            .builder()
                            .url(accountBean.getHead())
                            .errorPic(R.mipmap.ic_launcher)
                            .imageView(my_info_head_iv)
                            .build());
        }

        // An empty name or phone leaves the label's layout default in place.
        if (!StringUtils.isEmpty(accountBean.getName())) {
            my_info_name_tv.setText(accountBean.getName());
        }

        if (!StringUtils.isEmpty(accountBean.getPhone())) {
            my_info_bind_phone.setText(accountBean.getPhone());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_info_head:
                // Picks from external images; the chosen URI comes back in onActivityResult under
                // RESULT_UPLOAD_IMAGE.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_UPLOAD_IMAGE);
                break;
            case R.id.my_info_name:
                // Declared final so the positive-button listener below can read what was typed.
                final EditText nicknameInput = new EditText(this);
                if (!StringUtils.isEmpty(accountBean.getName())) {
                    nicknameInput.setText(accountBean.getName());
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("修改昵称").setView(nicknameInput).setNegativeButton
                        ("取消", null);
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The label changes at once, before the server answers.
                                // editNickSuccess only shows a message and does not touch the
                                // label.
                                my_info_name_tv.setText(nicknameInput.getText().toString());
                                EditMyInfoBean editMyInfoBean = new EditMyInfoBean();
                                editMyInfoBean.setNickname(nicknameInput.getText().toString());
                                mPresenter.editNick(editMyInfoBean);
                            }
                        });
                builder.show();
                break;
            case R.id.my_info_phone:
                // With no phone bound, the plain bind screen opens. Otherwise, including when
                // accountBean is null, the screen gets a "type" extra of 1.
                if (accountBean != null && StringUtils.isEmpty(accountBean.getPhone())) {
                    launchActivity(new Intent(this, BindPhoneActivity.class));
                } else {
                    Intent intent = new Intent(this, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    launchActivity(intent);
                }
                break;
            case R.id.my_info_exit:
                // 1002 is what the caller receives for this exit, and it replaces any 1001 set by
                // an earlier edit.
                setResult(1002);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled picks and results without data.
        if ((requestCode == RESULT_UPLOAD_IMAGE || requestCode == RESULT_PAUSEABLEUPLOAD_IMAGE) && resultCode == RESULT_OK && null != data) {

            // Resolve the file path of the picked image
            Uri selectedImage = data.getData();
            // The DATA column gives a filesystem path for the URI. The query yields its row, and
            // moveToFirst positions the cursor on it before the read.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            // Shows the local file straight away, ahead of the upload.
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                    GlideImageConfig
                            .builder()
                            .url(picturePath)
                            .imageView(my_info_head_iv)
                            .errorPic(R.mipmap.ic_launcher)
                            .build());
            if (requestCode == RESULT_UPLOAD_IMAGE) {
                OssManager ossManager = new OssManager(this);
                ossManager.uploadFile(picturePath, new OssTransferAbstract() {
                    @Override
                    public void onSubmitSuccess(PutObjectRequest request, PutObjectResult result) {
                        super.onSubmitSuccess(request, result);
                        EditMyInfoBean editMyInfoBean = new EditMyInfoBean();
                        // Stores the head as "/bucket/key". For example, bucket "b" and key
                        // "h/1.jpg" give "/b/h/1.jpg".
                        editMyInfoBean.setHead("/" + request.getBucketName() + "/" + request.getObjectKey());
                        mPresenter.editHead(editMyInfoBean);
                    }

                    @Override
                    public void onSubmitFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // The preview keeps the unsent image, so the user is told the upload failed.
                        super.onSubmitFailure(request, clientExcepion, serviceException);
                        // Posts the snackbar to the UI thread rather than showing it from inside
                        // the upload callback.
                        runOnUiThread(() -> showMessage("头像上传失败"));
                    }
                });
            }
        }
    }

    @Override
    public void editNickSuccess() {
        // The caller receives 1001 on finish unless the exit button later replaces it with 1002.
        setResult(1001);
        showMessage("昵称修改成功");
    }

    @Override
    public void editHeadSuccess() {
        setResult(1001);
        showMessage("头像上传成功");
    }
}
