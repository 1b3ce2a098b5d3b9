/*
 * Shows system notices in a vertical list with pull-down reload, using the same layout and adapter
 * type as the reminder list. The presenter arrives through setupFragmentComponent and the views
 * through initView. initData needs both: it binds the adapter to the field list, sets the refresh
 * listener and makes the first request. Every request, first or reload, asks for type 2, page 1,
 * size 20, and getSystemNotiSuccess overwrites the shared list with the reply.
 */
package com.obraro.managementnew.mvp.message.systemnoti.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.XRefreshView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.entity.PageBean;
import com.obraro.managementnew.di.component.DaggerSystemNotiComponent;
import com.obraro.managementnew.di.module.SystemNotiModule;
import com.obraro.managementnew.mvp.message.adapter.MessageAdapter;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.message.systemnoti.contract.SystemNotiContract;
import com.obraro.managementnew.mvp.message.systemnoti.presenter.SystemNotiPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the first page of system notices; pulling down reloads it.
 */
public class SystemNotiFragment extends BaseFragment<SystemNotiPresenter> implements SystemNotiContract.View {
    /**
     * The adapter holds this same list; it is refilled in place.
     */
    List<MessageBean> messageBeans = new ArrayList<>();
    MessageAdapter messageAdapter;
    XRefreshView xRefreshView;
    RecyclerView recyclerView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection through a component built on the app-wide one and a module holding this view;
        // afterwards mPresenter is set.
        DaggerSystemNotiComponent
                .builder()
                .appComponent(appComponent)
                .systemNotiModule(new SystemNotiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        xRefreshView = (XRefreshView) view.findViewById(R.id.xrefreshview);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is given the field list itself, so later changes to messageBeans are what it
        // displays.
        messageAdapter = new MessageAdapter(messageBeans);
        recyclerView.setAdapter(messageAdapter);
        // With pull-up loading disabled, only a pull-down refresh can trigger a new request.
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getSystemNoti();
            }
        });
        getSystemNoti();
    }

    private void getSystemNoti() {
        ReqMessageBean reqMessageBean = new ReqMessageBean();
        reqMessageBean.setType(2); //1还款提醒,2系统通知
        reqMessageBean.setPageNum(1);
        // Fixed page 1 of 20, so a reload fetches the same window again and never more than 20
        // notices.
        reqMessageBean.setPageSize(20);
        mPresenter.getSystemNoti(reqMessageBean);
    }

    @Override
    public void getSystemNotiSuccess(PageBean<MessageBean> pageBean) {
        // The indicator stops even when the reply's list is null.
        xRefreshView.stopRefresh();
        messageBeans.clear();
        // A null list is treated as empty: after clear(), nothing is added and the screen shows no
        // notices.
        if (pageBean.getList() != null) {
            messageBeans.addAll(pageBean.getList());
        }
        // One full change notice is enough because the whole list was replaced.
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        xRefreshView.stopRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }
}
