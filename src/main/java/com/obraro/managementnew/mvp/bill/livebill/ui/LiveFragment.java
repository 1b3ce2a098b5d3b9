/*
 * Shows the type-2 bill list in a pull-to-refresh RecyclerView, with header totals and a footer
 * that opens the add flow. initData wires the adapter and XRefreshView callbacks, then calls
 * getBillList, which asks the presenter; answers come back through getLiveBillListSuccess,
 * replySuccess and billdeleteSuccess. A long press on a row caches that bill in billBean and asks
 * to confirm deletion. Tapping the row button of an unpaid bill caches it and opens the repayment
 * dialog, whose buttons open a pay chooser or report repayment. billBean is the state shared by
 * both dialogs and the reply callback, so it is set before either dialog opens.
 */
package com.obraro.managementnew.mvp.bill.livebill.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.obraro.managementnew.di.component.DaggerLiveComponent;
import com.obraro.managementnew.di.module.LiveModule;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.bill.bean.BillListBean;
import com.obraro.managementnew.mvp.bill.bean.ReqBillListBean;
import com.obraro.managementnew.mvp.bill.debitbill.adapter.BillDebitAdapter;
import com.obraro.managementnew.mvp.bill.livebill.contract.LiveContract;
import com.obraro.managementnew.mvp.bill.livebill.presenter.LivePresenter;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.ui.BillDetailActivity;
import com.obraro.managementnew.mvp.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the view side of the live contract: the injected presenter calls back into the success
 * methods and hideLoading, and the fragment sends requests through mPresenter.
 */
public class LiveFragment extends BaseFragment<LivePresenter> implements LiveContract.View,View.OnClickListener {

    XRefreshView xRefreshView;
    RecyclerView recyclerView;

    /**
     * Header fields filled from the server's total count and total amount, not counted from the
     * list.
     */
    TextView billdebt_head_yh_nun,billdebt_head_yh_price;

    BillDebitAdapter billDebitAdapter;
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place, and
     * the positions given to the click listeners index into it.
     */
    List<BillBean> billDebitBeans=new ArrayList<>();
    int lastVisibleItem = 0;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private boolean isBottom = false;
    private int mLoadCount=0;
    LinearLayout mainfoot;
    TextView debat_foot_tv;
    Button debat_foot_btn;

    /**
     * Bill the open dialog acts on; showDialog's confirm button, showHuankuan, btnlistener and
     * replySuccess all read it.
     */
    BillBean billBean;

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // LiveModule receives this fragment as the view, and inject fills mPresenter, which every
        // request method below uses.
        DaggerLiveComponent
                .builder()
                .appComponent(appComponent)
                .liveModule(new LiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_bill_live, container, false);
        initview(view);
        return view;
    }

    private void initview(View view) {
        billdebt_head_yh_nun=view.findViewById(R.id.billdebt_head_yh_nun);
        billdebt_head_yh_price=view.findViewById(R.id.billdebt_head_yh_price);

        xRefreshView=view.findViewById(R.id.xrefreshview);
        recyclerView=view.findViewById(R.id.recycler_view);
        // Item changes do not resize the RecyclerView, so it can skip relayout of itself on
        // adapter updates.
        recyclerView.setHasFixedSize(true);
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The image loader is used only by showHuankuan, to load platform icons.
        mAppComponent= ((App) getActivity().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();

        // The adapter keeps the same list instance, so getLiveBillListSuccess only needs
        // notifyDataSetChanged after changing it.
        billDebitAdapter=new BillDebitAdapter(billDebitBeans,getActivity());
        billDebitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                billBean=billDebitBeans.get(position);
                showDialog();
            }
        });
        billDebitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's top button is told apart from every other clicked view, which opens
                // the detail screen.
                switch (view.getId()){
                    case R.id.item_debat_top_btn:
                        // Only a bill with payment status 0 opens the repayment dialog; a tap on
                        // any other status does nothing.
                        if (billDebitBeans.get(position).getPaymentStatus()==0) {
                            billBean=billDebitBeans.get(position);
                            showHuankuan();
                        }
                        break;
                    default:
                        Intent intent=new Intent(getActivity(), BillDetailActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("id",billDebitBeans.get(position).getId());
                        // Type 2 matches the list type requested in getBillList.
                        bundle.putInt("type",2);
                        intent.putExtras(bundle);
                        // launchActivity starts it with request code 1000; onActivityResult only
                        // calls super, so coming back does not reload the list.
                        launchActivity(intent);
                        break;
                }
            }
        });
        recyclerView.setAdapter(billDebitAdapter);

        // The header stays pinned for 1000 ms after a refresh stops.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setMoveForHorizontal(true);
        // Pull-up is allowed but not automatic, so onLoadMore runs only when the user pulls past
        // the end.
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(false);

        // The custom footer carries the empty-list text and the add button; its views are looked
        // up here so getLiveBillListSuccess can toggle the text.
        mainfoot=new MainFooter(getActivity());
        billDebitAdapter.setCustomLoadMoreView(mainfoot);
        debat_foot_tv=mainfoot.findViewById(R.id.debat_foot_tv);
        debat_foot_btn=mainfoot.findViewById(R.id.debat_foot_btn);
        // The footer button is handled by this fragment's own onClick.
        debat_foot_btn.setOnClickListener(this);

        xRefreshView.enableReleaseToLoadMore(false);
        xRefreshView.enableRecyclerViewPullUp(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);

        // Both scroll callbacks only delegate to super.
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
                // The reload is delayed by 500 ms and skipped once the fragment has left its
                // activity. hideLoading and getLiveBillListSuccess both stop the refresh animation
                // when the data arrives.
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
                // Load-more fetches no further data. After 1 s it opens the add flow on
                // MainActivity and marks loading as not complete, so the user can pull up again.
                // This cast fails if the fragment is hosted by any other activity. Nothing runs
                // once the fragment has left it.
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
        // First load as soon as the views and listeners are ready.
        getBillList();

    }
    /**
     * Confirm dialog for deleting the cached bill; the negative button has no listener and just
     * closes. The result arrives in billdeleteSuccess.
     */
    private void showDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle("删除");
        builder.setMessage("确认删除当前账单？");
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ReqBillDetailBean req=new ReqBillDetailBean();
                req.setId(billBean.getId());
                // Only the bill id is sent; the list is not changed until the reload that follows
                // a true result.
                mPresenter.billdelete(req);
            }
        });
        builder.show();
    }
    /**
     * Public entry so other screens can force a reload of this list.
     */
    public void reflush(){
        getBillList();
    }

    /**
     * Builds a request with only the type set to 2, so each call fetches the whole list again
     * rather than a page.
     */
    private void getBillList(){
        ReqBillListBean reqBillListBean=new ReqBillListBean();
        reqBillListBean.setType(2);
        mPresenter.getLiveBillList(reqBillListBean);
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
        // Throws on a null message before reaching the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Uses request code 1000 for every screen launched from here.
        UiUtils.startActivityForResult(getActivity(),intent,1000);
    }

    @Override
    public void killMyself() {

    }

    /**
     * The null check covers calls before any repayment dialog was built, such as from
     * onDestroyView, and isShowing skips one already closed.
     */
    void dismisHuankuan() {
        if (centerDialog != null) {
            if (centerDialog.isShowing()) {
                centerDialog.dismiss();
            }
        }
    }
    /**
     * Replaced on each showHuankuan call, so only the latest repayment dialog can be dismissed
     * through it.
     */
    Dialog centerDialog;
    void showHuankuan() {
        // A fresh dialog is built from billBean every time rather than reusing the old one.
        centerDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_huankuan_live, null);
        centerDialog.setContentView(contentView);
        LinearLayout dialog_bill_detail_cancel=contentView.findViewById(R.id.dialog_bill_detail_cancel);
        ImageView dialog_bill_detail_iv=contentView.findViewById(R.id.dialog_bill_detail_iv);
        TextView dialog_bill_detail_tit=contentView.findViewById(R.id.dialog_bill_detail_tit);
        TextView dialog_bill_detail_name=contentView.findViewById(R.id.dialog_bill_detail_name);
        TextView dialog_bill_detail_day=contentView.findViewById(R.id.dialog_bill_detail_day);
        TextView dialog_bill_detail_money=contentView.findViewById(R.id.dialog_bill_detail_money);
        TextView dialog_bill_detail_date=contentView.findViewById(R.id.dialog_bill_detail_date);
        Button dialog_bill_detail_ljhq=contentView.findViewById(R.id.dialog_bill_detail_ljhq);
        Button dialog_bill_detail_qryh=contentView.findViewById(R.id.dialog_bill_detail_qryh);

        dialog_bill_detail_cancel.setOnClickListener(btnlistener);
        dialog_bill_detail_ljhq.setOnClickListener(btnlistener);
        dialog_bill_detail_qryh.setOnClickListener(btnlistener);

        // With no cached bill the dialog shows the layout's own defaults.
        if (billBean!=null) {
            // Type 2 bills take their icon (resId3) and title from the local purpose entry found
            // by bill name; other types use the platform's remote icon and name, with the bill
            // name on its own line.
            if (billBean.getType()==2) {
                LivePurposeBean livePurposeBean= ConstantValues.getLivePurposes(billBean.getBillName());
                dialog_bill_detail_iv.setImageDrawable(getResources().getDrawable(livePurposeBean.getResId3()));
                dialog_bill_detail_tit.setText(billBean.getBillName());
            }else {
                PlatformBean p = billBean.getPlatform();
                if (p != null) {
                    // The icon loads only when its URL is non-empty; the loader context is the
                    // current activity, or the application when there is none.
                    if (!StringUtils.isEmpty(p.getIcon()))
                        mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ?
                                        mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                                GlideImageConfig.builder()
                                        .url(p.getIcon())
                                        .imageView(dialog_bill_detail_iv)
                                        .build());
                    dialog_bill_detail_tit.setText(p.getName());
                }
                dialog_bill_detail_name.setText(billBean.getBillName());
            }

            dialog_bill_detail_day.setText(billBean.getDistanceRepayment());
            // The due date is shown as month/day, for example "03/15".
            dialog_bill_detail_date.setText(TimeUtils.getStrTimeFormat(billBean.getDueDate(),"MM/dd"));
            // The amount is concatenated to an empty string to turn the number into text.
            dialog_bill_detail_money.setText(""+billBean.getPerPaymentAmount());
            // Both action buttons appear only for status 0; any other status hides them.
            if (billBean.getPaymentStatus()==0) {
                dialog_bill_detail_ljhq.setVisibility(View.VISIBLE);
                dialog_bill_detail_qryh.setVisibility(View.VISIBLE);
            }else {
                dialog_bill_detail_ljhq.setVisibility(View.GONE);
                dialog_bill_detail_qryh.setVisibility(View.GONE);
            }
        }

        // Centered, and it can be closed with back or by touching outside.
        centerDialog.getWindow().setGravity(Gravity.CENTER);
        centerDialog.setCancelable(true);
        centerDialog.setCanceledOnTouchOutside(true);
        centerDialog.getWindow().setWindowAnimations(R.style.dialogstyle);
        centerDialog.show();
    }

    @Override
    public void getLiveBillListSuccess(BillListBean bean) {
        // The list is replaced, not appended: 3 bills hide the footer text, while 0 bills show it.
        xRefreshView.stopRefresh();
        billDebitBeans.clear();
        billDebitBeans.addAll(bean.getBillingList());
        if (billDebitBeans.size()>0){
            debat_foot_tv.setVisibility(View.GONE);
        }else {
            debat_foot_tv.setVisibility(View.VISIBLE);
        }
        billDebitAdapter.notifyDataSetChanged();
        // Totals come straight from the server fields, so they can differ from the rows shown.
        billdebt_head_yh_nun.setText(""+bean.getTotalCount());
        billdebt_head_yh_price.setText(""+bean.getTotalAmount());
    }

    @Override
    public void replySuccess(Boolean bean) {
        // The dialog is closed before the message shows, whatever the result. A false result is
        // told as a failure; else the message depends on the cached bill's overdue flag (1 means
        // late). The list reloads only when the server returns true.
        dismisHuankuan();
        if (!bean){
            showMessage("还款失败");
        }else if (billBean!=null){
            if(billBean.getOverdue()==1) {
                showMessage("已还款，但还款不及时哦～");
            }else {
                showMessage("已如期还款，请继续保持哦～");
            }
        }
        if(bean)
            getBillList();
    }

    @Override
    public void billdeleteSuccess(Boolean bean) {
        showMessage(bean ? "删除成功" : "删除失败");
        // Only a true result triggers a reload.
        if (bean)
            getBillList();
    }

    @Override
    public void onClick(View view) {
        // Only the footer button is routed here; it opens the add flow on the host activity.
        switch (view.getId()){
            case R.id.debat_foot_btn:
                ((MainActivity)getActivity()).add();
                break;
        }
    }

    /**
     * Cancel closes the repayment dialog; the first action opens the pay chooser and then closes
     * it; the second sends a repayment report with the cached bill id and leaves the dialog open
     * until replySuccess closes it.
     */
    private View.OnClickListener btnlistener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.dialog_bill_detail_cancel:
                    dismisHuankuan();
                    break;
                case R.id.dialog_bill_detail_ljhq:
                    // The chooser is opened before the repayment dialog is closed, so the two
                    // windows swap without a gap.
                    showChoosePay();
                    dismisHuankuan();
                    break;
                case R.id.dialog_bill_detail_qryh:
                    ReqBillDetailBean req1=new ReqBillDetailBean();
                    req1.setId(billBean.getId());
                    mPresenter.reply(req1);
                    break;


            }
        }
    };

    Dialog bottomDialog;
    /**
     * Bottom sheet offering two payment apps and a cancel button, rebuilt on each call.
     */
    void showChoosePay() {
        bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_choose_pay, null);
        contentView.findViewById(R.id.icon_dialog_wechat).setOnClickListener(choosePayListener);
        contentView.findViewById(R.id.icon_dialog_alpay).setOnClickListener(choosePayListener);
        contentView.findViewById(R.id.cancel).setOnClickListener(choosePayListener);
        bottomDialog.setContentView(contentView);
        // Layout params are read after setContentView, because the view was inflated without a
        // parent and only gets params once it is added to the window; the width is then set to the
        // full screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setWindowAnimations(R.style.dialogstyle);
        bottomDialog.show();
    }

    /**
     * The null check covers a chooser that was never opened, such as when onDestroyView runs
     * first.
     */
    void dismisChoosePay() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Open dialogs go with the view, so their windows do not outlive the activity.
        dismisHuankuan();
        dismisChoosePay();
        super.onDestroyView();
    }

    private View.OnClickListener choosePayListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.icon_dialog_alpay:
                    // Each payment option launches its app when installed, otherwise opens its
                    // store page, and closes the chooser either way.
                    if (AppUtils.isInstallApp(getActivity(), "com.eg.android.AlipayGphone")) {
                        Intent it = getActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.eg.android.AlipayGphone");
                        startActivity(it);
                    } else {
                        AppUtils.goToMarket(getActivity(), "com.eg.android.AlipayGphone");
                    }
                    dismisChoosePay();
                    break;
                case R.id.icon_dialog_wechat:
                    if (AppUtils.isInstallApp(getActivity(), "com.tencent.mm")) {
                        Intent it = getActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.tencent.mm");
                        startActivity(it);
                    } else {
                        AppUtils.goToMarket(getActivity(), "com.tencent.mm");
                    }
                    dismisChoosePay();
                    break;

                case R.id.cancel:
                    dismisChoosePay();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
