/*
 * Shows one bill fetched by id and lets the user pay it, confirm repayment or delete it. initData
 * reads the id and a type from the intent extras, adjusts the layout for type 2 and asks the
 * presenter for the bill. The presenter answers through getBillDetailSuccess, which stores the
 * bill in billBean and fills the views in reflushView. Button clicks either open another app or
 * send a repay or delete request built from the same id. The repay and delete success callbacks
 * set result code 1001 so the calling screen can see the change.
 */
package com.obraro.managementnew.mvp.billdetail.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.app.utils.AppUtils;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.app.utils.TimeUtils;
import com.obraro.managementnew.di.component.DaggerBillDetailComponent;
import com.obraro.managementnew.di.module.BillDetailModule;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;
import com.obraro.managementnew.mvp.billdetail.bean.ReqBillDetailBean;
import com.obraro.managementnew.mvp.billdetail.contract.BillDetailContract;
import com.obraro.managementnew.mvp.billdetail.presenter.BillDetailPresenter;

public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailContract.View, View.OnClickListener {

    /**
     * Builds the Dagger component with this activity passed to the module as the view, then
     * injects it; this is how mPresenter, used by every request below, gets set.
     */
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBillDetailComponent
                .builder()
                .appComponent(appComponent)
                .billDetailModule(new BillDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each field is assigned by the view binding class from the view with the matching id, which
     * must exist in the layout with the declared type.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right)
    TextView toolbar_right;
    @BindView(R.id.bill_detail_top_ll)
    LinearLayout bill_detail_top_ll;
    @BindView(R.id.bill_detail_top_iv)
    ImageView bill_detail_top_iv;
    @BindView(R.id.bill_detail_top_tv)
    TextView bill_detail_top_tv;
    @BindView(R.id.div)
    TextView div;
    @BindView(R.id.bill_detail_zdmc_iv)
    ImageView bill_detail_zdmc_iv;
    @BindView(R.id.bill_detail_zdmc_tv)
    TextView bill_detail_zdmc_tv;
    @BindView(R.id.bill_detail_text_mc_ev)
    TextView bill_detail_text_mc_ev;
    @BindView(R.id.bill_detail_text_hqr_tv)
    TextView bill_detail_text_hqr_tv;
    @BindView(R.id.bill_detail_text_mqyh_ev)
    TextView bill_detail_text_mqyh_ev;
    @BindView(R.id.bill_detail_text_jlbqyh)
    TextView bill_detail_text_jlbqyh;
    @BindView(R.id.bill_detail_text_fqje_ev)
    TextView bill_detail_text_fqje_ev;
    @BindView(R.id.bill_detail_text_fqqs_ev)
    TextView bill_detail_text_fqqs_ev;
    @BindView(R.id.bill_detail_text_fqqs_hint)
    TextView bill_detail_text_fqqs_hint;
    @BindView(R.id.bill_detail_text_dqqs_ev)
    TextView bill_detail_text_dqqs_ev;
    @BindView(R.id.bill_detail_ljhk)
    Button bill_detail_ljhk;
    @BindView(R.id.bill_detail_qrhk)
    Button bill_detail_qrhk;
    /**
     * Kept from initData so reflushView can reach the image loader, the app manager and the
     * application context.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bill_detail;
    }

    /**
     * Bill id from the intent extras, sent unchanged in the fetch, repay and delete requests; it
     * stays null if the intent had no extras or no id.
     */
    String id;

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so a type-2 screen keeps this title whenever it comes back to
        // the front.
        if (type == 2) {
            toolbar_title.setText("生活账单明细");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAppComponent = ((App) getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        // With no extras, id stays null and type keeps its field default of 1; getInt also falls
        // back to 1 when only the type key is missing.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            id = b.getString("id");
            type = b.getInt("type", 1);
        }
        toolbar_right = (TextView) findViewById(R.id.toolbar_right);
        // The right toolbar view acts as the delete action, so it is shown and routed to onClick.
        toolbar_right.setVisibility(View.VISIBLE);
        toolbar_right.setOnClickListener(this);
        bill_detail_ljhk.setOnClickListener(this);
        bill_detail_qrhk.setOnClickListener(this);


        // For type 2 the bill-name icon is shown, while the purpose text, the platform header and
        // its divider are hidden and the stage label is renamed.
        if (type == 2) {
            bill_detail_zdmc_iv.setVisibility(View.VISIBLE);
            bill_detail_text_mc_ev.setVisibility(View.GONE);
            bill_detail_top_ll.setVisibility(View.GONE);
            div.setVisibility(View.GONE);
            bill_detail_text_fqqs_hint.setText("还款期数");
        }
        // Runs last so the request carries the id read above.
        getDetail();
    }

    /**
     * Each call sends a fresh request for the same id; the result arrives in getBillDetailSuccess,
     * and replySuccess calls this again to reload the bill.
     */
    private void getDetail() {
        ReqBillDetailBean req = new ReqBillDetailBean();
        req.setId(id);
        mPresenter.getBillDetail(req);
    }


    /**
     * Left empty, so no progress indicator appears while a request runs; hideLoading is empty too.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bill_detail_ljhk:
                // Type 1 opens the app of the bill's platform, or its market page when that app is
                // not installed, and does nothing until a bill with a platform has loaded; any
                // other type shows the payment chooser instead.
                if (type == 1) {
                    //跳转到对应支付页面
                    if (billBean != null && billBean.getPlatform() != null) {
                        if (AppUtils.isInstallApp(this, billBean.getPlatform().getPackageName())) {
                            PackageManager packageManager = getPackageManager();
                            Intent it = packageManager.getLaunchIntentForPackage(billBean.getPlatform().getPackageName());
                            startActivity(it);
                        } else {
                            AppUtils.goToMarket(BillDetailActivity.this, billBean.getPlatform().getPackageName());
                        }
                    }
                } else {

                    //弹窗选择支付方式
                    showChoosePay();
                }

                break;
            // The outcome comes back in replySuccess.
            case R.id.bill_detail_qrhk:
                //确认还款
                ReqBillDetailBean req1 = new ReqBillDetailBean();
                req1.setId(id);
                mPresenter.reply(req1);
                break;
            // billdeleteSuccess closes the screen only when the answer is true.
            case R.id.toolbar_right:
                //删除账单并退出页面
                ReqBillDetailBean req = new ReqBillDetailBean();
                req.setId(id);
                mPresenter.billdelete(req);
                break;
        }
    }

    /**
     * Defaults to 1 and is overwritten from the extras in initData; onResume, initData and the pay
     * button branch on it.
     */
    int type = 1;
    Dialog bottomDialog;
    boolean hasChange = false;

    /**
     * Builds a new dialog on each call. bottomDialog keeps only the latest one, so
     * dismisChoosePay closes just that one.
     */
    void showChoosePay() {
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_choose_pay, null);
        contentView.findViewById(R.id.icon_dialog_wechat).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.icon_dialog_alpay).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.cancel).setOnClickListener(btnlistener);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the content to the full screen width so the bottom-anchored dialog spans the
        // display.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setWindowAnimations(R.style.dialogstyle); // 添加动画
        bottomDialog.show();
    }

    void dismisChoosePay() {
        // bottomDialog stays null until showChoosePay has run once.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Handles the chooser's three buttons: each payment icon launches its fixed app package or
     * opens that package's market page when it is not installed, and every choice, cancel
     * included, closes the dialog.
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.icon_dialog_alpay:
                    if (AppUtils.isInstallApp(BillDetailActivity.this, "com.eg.android.AlipayGphone")) {
                        Intent it = getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
                        startActivity(it);
                    } else {
                        AppUtils.goToMarket(BillDetailActivity.this, "com.eg.android.AlipayGphone");
                    }
                    dismisChoosePay();
                    break;
                case R.id.icon_dialog_wechat:
                    if (AppUtils.isInstallApp(BillDetailActivity.this, "com.tencent.mm")) {
                        Intent it = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        startActivity(it);
                    } else {
                        AppUtils.goToMarket(BillDetailActivity.this, "com.tencent.mm");
                    }
                    dismisChoosePay();
                    break;
                case R.id.cancel:
                    dismisChoosePay();
                    break;
            }
        }

    };

    /**
     * Last bill returned by the presenter; it is null until the first load succeeds, which the pay
     * button, replySuccess and reflushView all check for.
     */
    BillBean billBean;

    @Override
    public void getBillDetailSuccess(BillBean bean) {
        billBean = bean;
        reflushView();

    }

    @Override
    public void replySuccess(Boolean bean) {
        // A false answer leaves the result and the bill unchanged and skips the reload.
        if (!bean) {
            showMessage("还款失败");
            return;
        }
        hasChange = true;
        // Set without finishing, so the caller receives 1001 whenever the user later leaves this
        // screen.
        setResult(1001);
        if (billBean != null) {
            // The message follows the overdue flag of the bill as it was loaded before this
            // repayment; with no bill loaded, no message is shown.
            if (billBean.getOverdue() == 1) {
                showMessage("已还款，但还款不及时哦～");
            } else {
                showMessage("已如期还款，请继续保持哦～");
            }
        }
        // Reloads the bill so the views, including the button visibility, reflect the state
        // returned after repayment.
        getDetail();
    }

    @Override
    public void billdeleteSuccess(Boolean bean) {
        if (!bean) {
            showMessage("删除失败");
            return;
        }
        showMessage("删除成功！");
        // Set before finish so the caller receives 1001 as this screen closes.
        setResult(1001);
        finish();
    }

    /**
     * Fills the views from billBean; when billBean is null every view is left as it was.
     */
    private void reflushView() {

        if (billBean != null) {
            PlatformBean p = billBean.getPlatform();
            // The platform image loads only when its icon URL is non-empty, using the current
            // activity as the context or the application when there is none; the platform name is
            // set either way.
            if (p != null) {
                //图片
                if (!StringUtils.isEmpty(p.getIcon()))
                    mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() != null ?
                            mAppComponent.appManager().getCurrentActivity() :
                            mAppComponent.application(), GlideImageConfig.builder().url(p.getIcon()).imageView(bill_detail_top_iv).build());
                bill_detail_top_tv.setText(p.getName());
            }
            bill_detail_zdmc_tv.setText(billBean.getBillName());
            // The bill's own type decides this icon, not the type read from the intent.
            if (billBean.getType() == 2) {
                // The icon is looked up by bill name; a name with no matching entry gets the 其他
                // entry.
                LivePurposeBean livePurposeBean = ConstantValues.getLivePurposes(billBean.getBillName());
                bill_detail_zdmc_iv.setImageDrawable(getResources().getDrawable(livePurposeBean.getResId1()));
            }


            bill_detail_text_mc_ev.setText(billBean.getPurposeId());
            // The due date is formatted as year, month and day separated by slashes.
            bill_detail_text_hqr_tv.setText(TimeUtils.getStrTimeFormat(billBean.getDueDate(), "yyyy/MM/dd"));
            // Amounts get a leading ￥ and the day count a trailing 天, so a distance of 5 shows as
            // 5天.
            bill_detail_text_mqyh_ev.setText("￥" + billBean.getPerPaymentAmount());
            bill_detail_text_jlbqyh.setText(billBean.getDistanceRepayment() + "天");
            bill_detail_text_fqje_ev.setText("￥" + billBean.getSumPaymentAmount());
            bill_detail_text_fqqs_ev.setText(billBean.getNumStages());
            bill_detail_text_dqqs_ev.setText(billBean.getCurrentStage());
            // Both action buttons show only while paymentStatus is 0; any other status hides both,
            // which is how a reload after repayment can remove them.
            if (billBean.getPaymentStatus() == 0) {
                bill_detail_ljhk.setVisibility(View.VISIBLE);
                bill_detail_qrhk.setVisibility(View.VISIBLE);
            } else {
                bill_detail_ljhk.setVisibility(View.GONE);
                bill_detail_qrhk.setVisibility(View.GONE);
            }

        }

    }
}
