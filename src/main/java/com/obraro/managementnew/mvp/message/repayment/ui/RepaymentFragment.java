/*
 * Shows repayment reminders in a vertical list inside a pull-to-refresh container. Injection in
 * setupFragmentComponent supplies the presenter, and initView inflates the shared message layout
 * and finds the two views. initData needs both, since it binds the adapter, wires pull-down and
 * sends the first request. Every request is the same page-1 query, and getRepaymentSuccess
 * replaces the contents of the one list the adapter reads, so each reply shows exactly the latest
 * page.
 */
package com.obraro.managementnew.mvp.message.repayment.ui;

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
import com.obraro.managementnew.di.component.DaggerRepaymentComponent;
import com.obraro.managementnew.di.module.RepaymentModule;
import com.obraro.managementnew.mvp.message.adapter.MessageAdapter;
import com.obraro.managementnew.mvp.message.bean.MessageBean;
import com.obraro.managementnew.mvp.message.bean.ReqMessageBean;
import com.obraro.managementnew.mvp.message.repayment.contract.RepaymentContract;
import com.obraro.managementnew.mvp.message.repayment.presenter.RepaymentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the first page of repayment reminders; pulling down reloads it.
 */
public class RepaymentFragment extends BaseFragment<RepaymentPresenter> implements RepaymentContract.View {
    /**
     * The adapter holds this same list; it is refilled in place.
     */
    List<MessageBean> messageBeans = new ArrayList<>();
    MessageAdapter messageAdapter;
    XRefreshView xRefreshView;
    RecyclerView recyclerView;

    /**
     * Builds the screen's component from the app-wide one plus a module carrying this view, then
     * injects this fragment, which is what sets mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRepaymentComponent
                .builder()
                .appComponent(appComponent)
                .repaymentModule(new RepaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        xRefreshView = (XRefreshView) view.findViewById(R.id.xrefreshview);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A RecyclerView lays out no rows until it has a layout manager; this one stacks rows in a
        // single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageAdapter = new MessageAdapter(messageBeans);
        recyclerView.setAdapter(messageAdapter);
        // Pull-up loading is switched off, so no request beyond page 1 is ever made.
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getRepayment();
            }
        });
        getRepayment();
    }

    private void getRepayment() {
        ReqMessageBean reqMessageBean = new ReqMessageBean();
        reqMessageBean.setType(1); //1还款提醒,2系统通知
        reqMessageBean.setPageNum(1);
        // Page 1 with 20 rows: a reply can carry at most 20 reminders, and later pages are never
        // requested.
        reqMessageBean.setPageSize(20);
        mPresenter.getRepayment(reqMessageBean);
    }

    @Override
    public void getRepaymentSuccess(PageBean<MessageBean> messageBeanPageBean) {
        xRefreshView.stopRefresh();
        // Clearing first keeps old rows from piling up across reloads; a null list in the reply
        // leaves the screen empty instead of keeping the previous page.
        messageBeans.clear();
        if (messageBeanPageBean.getList() != null) {
            messageBeans.addAll(messageBeanPageBean.getList());
        }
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
        // Ends the pull-down animation here too, so the indicator stops whenever hideLoading is
        // called, not only when getRepaymentSuccess runs.
        xRefreshView.stopRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
