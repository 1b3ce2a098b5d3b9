/*
 * Runs the platform picker. setupActivityComponent injects the presenter, and initData binds the
 * RecyclerView to an adapter over an empty list and asks the presenter for platforms. The
 * presenter answers through getPlatformListSuccess or getPlatformListFailer. A tap forwards the
 * platform's name, icon and id to the next screen under request code 1000, and onActivityResult
 * closes this screen when that request returns 1001.
 */
package com.obraro.managementnew.mvp.addbill.platform.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.OnItemClickListener;
import com.obraro.managementnew.di.component.DaggerChoosePlatformComponent;
import com.obraro.managementnew.di.module.ChoosePlatformModule;
import com.obraro.managementnew.mvp.addbill.platform.adapter.ChoosePlatformAdapter;
import com.obraro.managementnew.mvp.addbill.platform.contract.ChoosePlatformContract;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.addbill.platform.presenter.ChoosePlatformPresenter;
import com.obraro.managementnew.mvp.addbill.purpose.ui.ChoosePurposeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the server's lending platforms grouped by index letter; a tapped platform goes on to
 * ChoosePurposeActivity, and its result 1001 is passed back to the caller.
 */
public class ChoosePlatformActivity extends BaseActivity<ChoosePlatformPresenter> implements ChoosePlatformContract.View, OnItemClickListener {

    RecyclerView choose_platform_rv;
    ChoosePlatformAdapter adapter;
    /**
     * Starts empty so the adapter has data to bind before any platforms arrive; a successful load
     * replaces this reference rather than adding to it.
     */
    List<PlatformBean> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The mPresenter that initData calls is set by this injection.
        DaggerChoosePlatformComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .choosePlatformModule(new ChoosePlatformModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        choose_platform_rv = (RecyclerView) findViewById(R.id.choose_platform_rv);
        choose_platform_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChoosePlatformAdapter(list, this);
        adapter.setOnItemClickListener(this);
        choose_platform_rv.setAdapter(adapter);
        // The outcome comes back through getPlatformListSuccess or getPlatformListFailer.
        mPresenter.getPlatformList();
    }

    @Override
    public void getPlatformListSuccess(List<PlatformBean> listPlatform) {
        // A null list leaves the current rows as they are, while an empty list replaces them with
        // nothing.
        if (listPlatform != null) {
            // The adapter starts a group whenever the flag changes, so rows of one flag must be
            // together.
            Collections.sort(listPlatform, new Comparator<PlatformBean>() {
                @Override
                public int compare(PlatformBean o1, PlatformBean o2) {
                    // This is plain String order, so uppercase sorts before lowercase and a null
                    // flag throws NullPointerException; flags B, A, a end up as A, B, a.
                    return o1.getIndexFlag().compareTo(o2.getIndexFlag());
                }
            });
            list = listPlatform;
            adapter.setData(list);
        }
    }

    @Override
    public void getPlatformListFailer() {
        showMessage("获取平台列表失败");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps for which getItem returns null start nothing.
        PlatformBean platformBean = adapter.getItem(position);
        if (platformBean != null) {
            Intent intent = new Intent(this, ChoosePurposeActivity.class);
            intent.putExtra("name", platformBean.getName());
            intent.putExtra("icon", platformBean.getIcon());
            intent.putExtra("id", platformBean.getId());
            // Request code 1000 is what onActivityResult matches on the way back.
            UiUtils.startActivityForResult(this, intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bill was added further on: hand the result back and close.
        if (requestCode == 1000 && resultCode == 1001) {
            // Passes 1001 up with no data; any other result code leaves this screen open so
            // another platform can be picked.
            setResult(1001);
            finish();
        }
    }

    /**
     * Loading indicators do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws before any launch is attempted.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
