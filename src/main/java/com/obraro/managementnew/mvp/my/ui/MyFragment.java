/*
 * Shows the "my" tab: a profile header, rows that each open another screen, and a logout button.
 * initData first fills the name and phone from the account JSON cached in SharedPreferences under
 * "account", then asks the presenter for fresh user info. getUserInfoSuccess merges the reply into
 * that cached JSON and redraws the header, including the avatar. Every navigation goes through
 * launchActivity, which starts activities for a result with request code 1001. The cached
 * "account" entry is the shared state: it is read on load, on the bind-phone row and on refresh,
 * and blanked on logout.
 */
package com.obraro.managementnew.mvp.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.di.component.DaggerMyComponent;
import com.obraro.managementnew.di.module.MyModule;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;
import com.obraro.managementnew.mvp.message.ui.MessageActivity;
import com.obraro.managementnew.mvp.my.about.ui.AboutActivity;
import com.obraro.managementnew.mvp.my.bindphone.ui.BindPhoneActivity;
import com.obraro.managementnew.mvp.my.contract.MyContract;
import com.obraro.managementnew.mvp.my.feedback.ui.FeedBackActivity;
import com.obraro.managementnew.mvp.my.msgsetting.ui.MsgSettingActivity;
import com.obraro.managementnew.mvp.my.myinfo.ui.MyInfoActivity;
import com.obraro.managementnew.mvp.my.presenter.MyPresenter;
import com.obraro.managementnew.mvp.my.share.ui.ShareActivity;
import com.obraro.managementnew.mvp.my.useragreement.ui.UserAgreementActivity;

/**
 * 我的界面
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View, View.OnClickListener {
    /**
     * Views filled by ButterKnife.bind in initView; they are null before that call and after the
     * binding is cleared.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.message_ll)
    RelativeLayout message_ll;
    @BindView(R.id.my_tit_head)
    ImageView my_tit_head;
    @BindView(R.id.my_tit_name)
    TextView my_tit_name;
    @BindView(R.id.my_tit)
    LinearLayout my_tit;
    @BindView(R.id.my_bind_phone)
    LinearLayout my_bind_phone;
    @BindView(R.id.my_bind_phone_phone)
    TextView my_bind_phone_phone;
    @BindView(R.id.my_share)
    LinearLayout my_share;
    @BindView(R.id.my_msg_setting)
    LinearLayout my_msg_setting;
    @BindView(R.id.my_feedback)
    LinearLayout my_feedback;
    @BindView(R.id.my_user_agreement)
    LinearLayout my_user_agreement;
    @BindView(R.id.my_about)
    LinearLayout my_about;
    @BindView(R.id.my_exit)
    Button my_exit;

    /**
     * Stored account re-read in getUserInfoSuccess and given the server's phone, name and head
     * before being written back; nothing else in this class reads it.
     */
    AccountBean accountBeanOld;

    /**
     * Both are set in initData and used only when an avatar URL arrives in getUserInfoSuccess, so
     * initData must have run before that callback.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Builds the Dagger component from the shared app component and a MyModule that wraps this
     * fragment as the view, then injects this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the caller; binding must
        // come before initview, which uses the bound fields.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        ButterKnife.bind(this, view);
        initview(view);

        return view;
    }

    /**
     * Routes every tappable row and the exit button to the single onClick switch below; the view
     * parameter is not used.
     */
    private void initview(View view) {
        message_ll.setOnClickListener(this);
        my_tit.setOnClickListener(this);
        my_bind_phone.setOnClickListener(this);
        my_share.setOnClickListener(this);
        my_msg_setting.setOnClickListener(this);
        my_feedback.setOnClickListener(this);
        my_user_agreement.setOnClickListener(this);
        my_about.setOnClickListener(this);
        my_exit.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The application context is cast to App to reach the AppComponent; the image loader is
        // taken from it here so the avatar can be loaded later.
        mAppComponent = ((App) getActivity().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        toolbar_title.setText(R.string.title_fragment_my);
        // The cached account JSON defaults to an empty string when nothing is saved. Only a
        // non-empty name or phone replaces the layout's default text, and the avatar is not loaded
        // from the cache.
        AccountBean accountBean = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(getActivity(), "account", ""), AccountBean.class);
        if (null != accountBean) {
            if (!StringUtils.isEmpty(accountBean.getName())) {
                my_tit_name.setText(accountBean.getName());
            }
            if (!StringUtils.isEmpty(accountBean.getPhone())) {
                my_bind_phone_phone.setText(accountBean.getPhone());
            }
        }
        // After showing the cached values, requests fresh ones from the presenter.
        reflushFrag();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    /**
     * Every navigation in this fragment goes through here, so each activity is started from the
     * host activity with request code 1001.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivityForResult(getActivity(), intent, 1001);
    }

    /**
     * Finishes the host activity, not just this fragment.
     */
    @Override
    public void killMyself() {
        getActivity().finish();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_ll:
                launchActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.my_tit:
                Intent intent = new Intent(getActivity(), MyInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.my_bind_phone:
                // Reads the cached account again rather than the screen, so the last saved phone
                // decides the mode. An account with an empty phone opens the plain bind screen.
                // Every other case, including no stored account at all, opens the same screen with
                // extra type = 1.
                AccountBean accountBean = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(getActivity(), "account", ""), AccountBean.class);
                if (null != accountBean && StringUtils.isEmpty(accountBean.getPhone())) {
                    launchActivity(new Intent(getActivity(), BindPhoneActivity.class));
                } else {
                    Intent changePhoneIntent = new Intent(getActivity(), BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    changePhoneIntent.putExtras(bundle);
                    launchActivity(changePhoneIntent);
                }
                break;
            case R.id.my_share:
                launchActivity(new Intent(getActivity(), ShareActivity.class));
                break;
            case R.id.my_msg_setting:
                launchActivity(new Intent(getActivity(), MsgSettingActivity.class));
                break;
            case R.id.my_feedback:
                launchActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.my_user_agreement:
                launchActivity(new Intent(getActivity(), UserAgreementActivity.class));
                break;
            case R.id.my_about:
                launchActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.my_exit:
                // Logout blanks the cached account, so a later initData finds only the empty
                // default. It then opens login and finishes the host activity.
                SharedPreferencesUtil.saveData(getActivity(), "account", "");
                launchActivity(new Intent(getActivity(), LoginActivity.class));
                killMyself();
                break;
            default:
                break;
        }
    }

    /**
     * Refreshes the header by delegating to the presenter.
     */
    public void reflushFrag() {
        mPresenter.getUserInfo();
    }

    /**
     * Merges only phone, name and head from the server into the stored account, so other stored
     * fields survive. The merge writes even empty values, while the screen skips them. For
     * example, a reply with an empty name clears the stored name, but the header keeps showing the
     * old one.
     */
    @Override
    public void getUserInfoSuccess(AccountBean accountBean) {
        accountBeanOld = GsonUtil.fromJson((String) SharedPreferencesUtil.getData(getActivity(), "account", ""), AccountBean.class);
        // With no stored account, or no account in the reply, nothing is saved; the server copy
        // only updates the screen.
        if (null != accountBeanOld && null != accountBean) {
            accountBeanOld.setPhone(accountBean.getPhone());
            accountBeanOld.setName(accountBean.getName());
            accountBeanOld.setHead(accountBean.getHead());
            SharedPreferencesUtil.saveData(getActivity(), "account", GsonUtil.toJson(accountBeanOld));
        }
        if (null != accountBean) {
            if (!StringUtils.isEmpty(accountBean.getName())) {
                my_tit_name.setText(accountBean.getName());
            }
            if (!StringUtils.isEmpty(accountBean.getPhone())) {
                my_bind_phone_phone.setText(accountBean.getPhone());
            }
            if (!StringUtils.isEmpty(accountBean.getHead())) {
                // The image load uses the current foreground activity as its context when the app
                // manager has one, and otherwise the application; a failed load shows the launcher
                // icon.
                mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(), GlideImageConfig
                        .builder().url(accountBean.getHead())
                        .imageView(my_tit_head)
                        .errorPic(R.mipmap.ic_launcher)
                        .build());
            }
        }

    }
}
