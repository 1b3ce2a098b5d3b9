/*
 * Shows the bills still to be repaid in a pull-to-refresh list, with a header holding their total
 * count and amount. getBillList sends a type 1 request to the presenter, and getBillListSuccess
 * replaces the whole list and refreshes header and footer. A long press or a tap on an item's top
 * button first stores that item in billBean. The delete dialog, the repay dialog and replySuccess
 * then all read billBean, so it must be set before they open. Delete and repay results come back
 * through billdeleteSuccess and replySuccess, and each reloads the list only when the server
 * returns true.
 */
package com.obraro.managementnew.mvp.bill.debitbill.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.app.utils.AppUtils;
import com.obraro.managementnew.app.utils.OnItemClickListener;
import com.obraro.managementnew.app.utils.OnItemLongClickListener;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.app.utils.TimeUtils;
import com.obraro.managementnew.app.views.MainFooter;
import com.obraro.managementnew.di.component.DaggerDebitComponent;
import com.obraro.managementnew.di.module.DebitModule;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.debitbill.adapter.BillDebitAdapter;
import com.obraro.managementnew.mvp.bill.debitbill.contract.DebitContract;
import com.obraro.managementnew.mvp.bill.debitbill.presenter.DebitPresenter;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.ui.BillDetailActivity;
import com.obraro.managementnew.mvp.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of DebitContract: the injected presenter answers through
 * getBillListSuccess, replySuccess, billdeleteSuccess and hideLoading. The fragment is also the
 * click listener for the footer's add button.
 */
public class DebitFragment extends BaseFragment<DebitPresenter> implements DebitContract.View, View.OnClickListener {
    /**
     * Bill picked by the latest long press or repay tap; later dialog callbacks act on whatever
     * bill was picked last.
     */
    BillBean billBean;
    /**
     * Cleared and refilled in place, never reassigned, and adapter positions index straight into
     * it.
     */
    List<BillBean> billDebitBeans = new ArrayList<>();
    BillDebitAdapter billDebitAdapter;
    /**
     * Header labels for the totals from the last successful load.
     */
    TextView billdebt_head_yh_nun, billdebt_head_yh_price;
    TextView debat_foot_tv;
    Button debat_foot_btn;
    int lastVisibleItem = 0;
    XRefreshView xRefreshView;
    private boolean isBottom = false;
    private int mLoadCount = 0;
    RecyclerView recyclerView;
    LinearLayout mainfoot;

    public static DebitFragment newInstance() {
        return new DebitFragment();
    }

    /**
     * Builds the component with this fragment as DebitModule's view; injection fills mPresenter
     * through DebitFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDebitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .debitModule(new DebitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_debit, container, false);
        initview(view);
        return view;
    }

    /**
     * Binds the header, refresh control and list views that initData later wires up, so it must
     * run first.
     */
    private void initview(View view) {
        billdebt_head_yh_nun = (TextView) view.findViewById(R.id.billdebt_head_yh_nun);
        billdebt_head_yh_price = (TextView) view.findViewById(R.id.billdebt_head_yh_price);
        xRefreshView = (XRefreshView) view.findViewById(R.id.xrefreshview);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The RecyclerView's own size does not depend on its items, so item changes need no full
        // relayout.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    /**
     * Wires the adapter and its click handlers, sets up the refresh control and its footer, then
     * starts the first load.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept for showHuankuan, which loads platform icons through this image loader; the cast
        // needs the application to be an App.
        mAppComponent = ((App) getActivity().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        billDebitAdapter = new BillDebitAdapter(billDebitBeans, getActivity());
        billDebitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The position indexes billDebitBeans, so the list must match what the adapter
                // shows.
                billBean = billDebitBeans.get(position);
                showDialog();
            }
        });
        billDebitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter reports which child view was hit: the top button acts only for
                // paymentStatus 0, the state in which the repay dialog shows its buttons, and any
                // other view opens the detail screen with the bill's id under the key "id".
                switch (view.getId()) {
                    case R.id.item_debat_top_btn:
                        if (billDebitBeans.get(position).getPaymentStatus() == 0) {
                            billBean = billDebitBeans.get(position);
                            showHuankuan();
                        }
                        break;
                    default:
                        Intent intent = new Intent(getActivity(), BillDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", billDebitBeans.get(position).getId());
                        intent.putExtras(bundle);
                        launchActivity(intent);
                        break;
                }
            }
        });
        recyclerView.setAdapter(billDebitAdapter);

        // The finished refresh header stays up 1000 ms; pull-up is on but auto load is off, so the
        // footer only reacts to a deliberate pull.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(false);
        // MainFooter becomes the adapter's load-more view; its text is the empty-list notice and
        // its button starts adding a bill.
        mainfoot = new MainFooter(getActivity());
        billDebitAdapter.setCustomLoadMoreView(mainfoot);
        debat_foot_tv = (TextView) mainfoot.findViewById(R.id.debat_foot_tv);
        debat_foot_btn = (Button) mainfoot.findViewById(R.id.debat_foot_btn);
        debat_foot_btn.setOnClickListener(this);

        // Pull-up stays possible after setLoadComplete, so the footer can be pulled again and
        // again.
        xRefreshView.enableReleaseToLoadMore(false);
        xRefreshView.enableRecyclerViewPullUp(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);
        xRefreshView.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // After a pull-down, the list reloads 500 ms later, unless the fragment has left
                // its activity by then. hideLoading or a successful load ends the refresh animation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        getBillList();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Pulling up past the end opens the add flow on MainActivity instead of loading
                // another page. It then resets the footer to "not complete". This cast fails if
                // the host is not MainActivity. Nothing runs once the fragment has left it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        ((MainActivity) getActivity()).add();
                        xRefreshView.setLoadComplete(false);
                    }
                }, 1000);
            }
        });
        // First load, once the adapter and listeners are in place to take the result.
        getBillList();
    }

    /**
     * Confirmation for deleting billBean; the cancel button has no listener and only closes the
     * dialog.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除");
        builder.setMessage("确认删除当前账单？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                final ReqBillDetailBean req = new ReqBillDetailBean();
                req.setId(billBean.getId());
                // The result arrives in billdeleteSuccess.
                mPresenter.billdelete(req);
            }
        });
        builder.show();
    }

    /**
     * Public way for outside code to reload the list; it does the same as a pull-down refresh.
     */
    public void reflush() {
        getBillList();

    }

    /**
     * Each call builds a fresh request, and the answer goes to getBillListSuccess.
     */
    private void getBillList() {
        ReqBillListBean reqBillListBean = new ReqBillListBean();
        reqBillListBean.setType(1); //0已还账单,1待还账单
        mPresenter.getBillList(reqBillListBean);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-down animation that onRefresh started.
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
        // Starts the activity from the host with request code 1000.
        UiUtils.startActivityForResult(getActivity(), intent, 1000);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Does nothing when no repay dialog was made yet or it is already closed.
     */
    void dismisHuankuan() {
        if (centerDialog != null && centerDialog.isShowing())
            centerDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // An open repay dialog goes with the view, so its window does not outlive the activity.
        dismisHuankuan();
        super.onDestroyView();
    }

    /**
     * Repay dialog; each showHuankuan makes a new one here, and dismisHuankuan closes only the
     * latest.
     */
    Dialog centerDialog;

    /**
     * Fills the repay dialog from billBean: type 2 bills take icon and title from the purpose list
     * by bill name and hide the name line, other bills show the platform icon and name with the
     * bill name under them. When billBean is null the layout's defaults are shown.
     */
    void showHuankuan() {
        centerDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_huankuan, null);

        LinearLayout dialog_bill_detail_cancel = (LinearLayout) contentView.findViewById(R.id.dialog_bill_detail_cancel);
        ImageView dialog_bill_detail_iv = (ImageView) contentView.findViewById(R.id.dialog_bill_detail_iv);
        TextView dialog_bill_detail_tit = (TextView) contentView.findViewById(R.id.dialog_bill_detail_tit);
        TextView dialog_bill_detail_name = (TextView) contentView.findViewById(R.id.dialog_bill_detail_name);
        TextView dialog_bill_detail_day = (TextView) contentView.findViewById(R.id.dialog_bill_detail_day);
        TextView dialog_bill_detail_money = (TextView) contentView.findViewById(R.id.dialog_bill_detail_money);
        TextView dialog_bill_detail_date = (TextView) contentView.findViewById(R.id.dialog_bill_detail_date);
        Button dialog_bill_detail_ljhq = (Button) contentView.findViewById(R.id.dialog_bill_detail_ljhq);
        Button dialog_bill_detail_qryh = (Button) contentView.findViewById(R.id.dialog_bill_detail_qryh);

        dialog_bill_detail_cancel.setOnClickListener(btnlistener);
        dialog_bill_detail_ljhq.setOnClickListener(btnlistener);
        dialog_bill_detail_qryh.setOnClickListener(btnlistener);
        if (billBean != null) {
            if (billBean.getType() == 2) {
                LivePurposeBean livePurposeBean = ConstantValues.getLivePurposes(billBean.getBillName());
                dialog_bill_detail_iv.setImageDrawable(getResources().getDrawable(livePurposeBean.getResId3()));
                dialog_bill_detail_tit.setText(billBean.getBillName());
                dialog_bill_detail_name.setVisibility(View.INVISIBLE);
            } else {
                PlatformBean p = billBean.getPlatform();
                if (p != null) {
                    if (!StringUtils.isEmpty(p.getIcon())) {
                        // Glide gets the current activity as context, or the application when no
                        // activity is tracked.
                        mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ?
                                        mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                                GlideImageConfig
                                        .builder()
                                        .url(p.getIcon())
                                        .imageView(dialog_bill_detail_iv)
                                        .build());
                    }
                    dialog_bill_detail_tit.setText(p.getName());
                }
                dialog_bill_detail_name.setText(billBean.getBillName());
            }
            // The remaining days are shown as given, and the due date is formatted as month/day.
            dialog_bill_detail_day.setText(billBean.getDistanceRepayment());
            dialog_bill_detail_date.setText(TimeUtils.getStrTimeFormat(billBean.getDueDate(), "MM/dd"));
            dialog_bill_detail_money.setText(billBean.getPerPaymentAmount() + "");
            // The open-app and confirm-repay buttons appear only for paymentStatus 0.
            if (billBean.getPaymentStatus() == 0) {
                dialog_bill_detail_ljhq.setVisibility(View.VISIBLE);
                dialog_bill_detail_qryh.setVisibility(View.VISIBLE);
            } else {
                dialog_bill_detail_ljhq.setVisibility(View.GONE);
                dialog_bill_detail_qryh.setVisibility(View.GONE);
            }
        }
        centerDialog.setContentView(contentView);
        centerDialog.getWindow().setGravity(Gravity.CENTER);
        centerDialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        centerDialog.setCanceledOnTouchOutside(true);//用户点击外部可以关闭Dialog
        centerDialog.getWindow().setWindowAnimations(R.style.dialogstyle);
        centerDialog.show();
    }

    @Override
    public void getBillListSuccess(BillListBean bean) {
        // Replaces the list instead of appending, so every load shows the full set. Zero bills
        // show the footer's empty notice, while three bills hide it. The header totals come from
        // the response and not from the list size.
        xRefreshView.stopRefresh();
        billDebitBeans.clear();
        billDebitBeans.addAll(bean.getBillingList());
        if (billDebitBeans.size() > 0) {
            debat_foot_tv.setVisibility(View.GONE);
        } else {
            debat_foot_tv.setVisibility(View.VISIBLE);
        }
        billDebitAdapter.notifyDataSetChanged();

        billdebt_head_yh_nun.setText(bean.getTotalCount() + "");
        billdebt_head_yh_price.setText(bean.getTotalAmount() + "");
    }

    /**
     * Shared by the repay dialog's close, open-app and confirm-repay controls.
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            switch (v.getId()) {
                case R.id.dialog_bill_detail_cancel:
                    dismisHuankuan();
                    break;
                case R.id.dialog_bill_detail_ljhq:
                    // Needs a platform, so a bill without one does nothing here. If the package is
                    // installed its launch intent is started, and otherwise the store page for the
                    // package opens.
                    if (billBean != null && billBean.getPlatform() != null) {
                        if (AppUtils.isInstallApp(getActivity(), billBean.getPlatform().getPackageName())) {
                            PackageManager packageManager = getActivity().getPackageManager();
                            Intent it = packageManager.getLaunchIntentForPackage(billBean.getPlatform().getPackageName());
                            startActivity(it);
                        } else {
                            AppUtils.goToMarket(getActivity(), billBean.getPlatform().getPackageName());
                        }
                    }
                    break;
                // Sends a repay request for the selected bill, and the result goes to
                // replySuccess.
                case R.id.dialog_bill_detail_qryh:
                    ReqBillDetailBean req1 = new ReqBillDetailBean();
                    req1.setId(billBean.getId());
                    mPresenter.reply(req1);
                    break;
            }
        }
    };

    /**
     * Closes the repay dialog before any message. False gives a failure message. True gives the
     * late-repay message when overdue is 1, and the on-time message otherwise. Only true reloads
     * the list.
     */
    @Override
    public void replySuccess(Boolean bean) {
        dismisHuankuan();
        if (!bean) {
            showMessage("还款失败");
        } else if (billBean != null) {
            if (billBean.getOverdue() == 1) {
                showMessage("已还款，但还款不及时哦～");
            } else {
                showMessage("已如期还款，请继续保持哦～");
            }
        }
        if (bean) {
            getBillList();
        }
    }

    @Override
    public void billdeleteSuccess(Boolean bean) {
        // A false result is told as a failure. Only a true result reloads the list.
        showMessage(bean ? "删除成功" : "删除失败");
        if (bean) {
            getBillList();
        }
    }


    /**
     * Footer add button: like pulling up, it calls add on the host, which must be a MainActivity
     * for the cast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.debat_foot_btn: //添加
                ((MainActivity) getActivity()).add();
                break;
        }
    }
}
