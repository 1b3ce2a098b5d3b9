/*
 * Screen for entering a new bill. initData reads platform details from the launching Intent's
 * extras, shows the icon and name, and wires click handlers for the due-date picker, the
 * payment-cycle bottom sheet and the save button. The date picker writes back through OnSelectDate
 * into the due-date field. The bottom sheet's btnlistener stores the chosen cycle in type and
 * shows its label in addbill_text_hqpl_ev. Saving gathers the form into an AddBillBean for the
 * presenter, and addBillSuccess sets result code 1001 and closes the screen;
 * setupActivityComponent must already have injected mPresenter, since the save branch dereferences
 * it.
 */
package com.obraro.managementnew.mvp.addbill.add.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.app.views.DialogSelectTime;
import com.obraro.managementnew.app.views.OnSelectDateDialog;
import com.obraro.managementnew.di.component.DaggerAddBillComponent;
import com.obraro.managementnew.di.module.AddBillModule;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addbill.add.contract.AddBillContract;
import com.obraro.managementnew.mvp.addbill.add.presenter.AddBillPresenter;

public class AddBillActivity extends BaseActivity<AddBillPresenter> implements AddBillContract.View, View.OnClickListener, OnSelectDateDialog {

    @BindView(R.id.add_bill_top_iv) ImageView add_bill_top_iv;
    @BindView(R.id.add_bill_top_tv) TextView add_bill_top_tv;
    @BindView(R.id.addbill_text_mc_ev) EditText addbill_text_mc_ev;
    @BindView(R.id.addbill_text_hqr_tv) TextView addbill_text_hqr_tv;
    @BindView(R.id.addbill_text_mqyh_ev) EditText addbill_text_mqyh_ev;
    @BindView(R.id.addbill_text_fqqs_ev) EditText addbill_text_fqqs_ev;
    @BindView(R.id.addbill_text_dqqs_ev) EditText addbill_text_dqqs_ev;
    @BindView(R.id.addbill_text_hqpl_ev) TextView addbill_text_hqpl_ev;
    @BindView(R.id.add_bill_save) Button add_bill_save;
    /**
     * Copied from the Intent extras in initData; each stays null when there are no extras or the
     * key is absent, and id becomes the bean's platform id on save.
     */
    String name, icon, id , purposeId , purpose ;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Created in initData with this activity as its OnSelectDateDialog listener, so a picked date
     * lands in the due-date field.
     */
    private DialogSelectTime timeDialog;
    /**
     * Holds only the most recently opened cycle sheet, because showChooseTime replaces it on every
     * call; dismisChooseTime therefore closes only that latest one.
     */
    Dialog bottomDialog ;
    /**
     * Payment-cycle code sent on save, 0 to 6, matching options bill_detail_zq_1 to
     * bill_detail_zq_7; it stays 0 if the user never picks from the sheet.
     */
    int type = 0 ;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddBillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addBillModule(new AddBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        timeDialog = new DialogSelectTime(this,this);
        mAppComponent = ((App) getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        // The extras are optional; without them all five fields stay null and the header keeps its
        // layout defaults.
        Bundle b = getIntent().getExtras();
        if(b != null){
            name  =b.getString("name");
            icon  =b.getString("icon");
            id  =b.getString("id");
            purposeId  =b.getString("purposeId");
            purpose  =b.getString("purpose");
        }
        // Uses the foreground activity as the loading context, falling back to the application
        // context when the app manager reports none.
        if(!StringUtils.isEmpty(icon)){
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() ==null
                    ?mAppComponent.application():mAppComponent.appManager().getCurrentActivity()
                    , GlideImageConfig.builder().url(icon).imageView(add_bill_top_iv).build());
        }
        if(!StringUtils.isEmpty(name)){
            add_bill_top_tv.setText(name);
        }
        // Only these three views react to clicks; the edit texts are read directly when saving.
        addbill_text_hqr_tv.setOnClickListener(this);
        addbill_text_hqpl_ev.setOnClickListener(this);
        add_bill_save.setOnClickListener(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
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

    /**
     * Does nothing when no sheet has been opened yet, because bottomDialog is still null.
     */
    void dismisChooseTime(){
        if(bottomDialog !=null){
            bottomDialog.dismiss();
        }
    }
    void showChooseTime(){
        // A new dialog and content view are built on every open rather than reused.
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        // Inflated with no parent, so contentView has no layout params until setContentView
        // attaches it; reading them before that call would give null.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_choose_time, null);
        contentView.findViewById(R.id.bill_detail_zq_1).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_2).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_3).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_4).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_5).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_6).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_7).setOnClickListener(btnlistener);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full screen width in pixels so, with the bottom gravity
        // below, it spans the bottom edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Back press or a tap outside closes the sheet without changing type.
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setWindowAnimations(R.style.dialogstyle); // 添加动画
        bottomDialog.show();
    }


    /**
     * Each option sets type to its index, updates the cycle label and closes the sheet; for
     * example, tapping bill_detail_zq_3 sets type to 2 and shows the bill_detail_zq_3 string. The
     * first option clears the label instead, so an empty label goes with cycle 0.
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.bill_detail_zq_1:
                    type =0;
                    addbill_text_hqpl_ev.setText("");
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_2:
                    type =1;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_2));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_3:
                    type =2;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_3));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_4:
                    type =3;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_4));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_5:
                    type =4;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_5));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_6:
                    type =5;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_6));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_7:
                    type =6;
                    addbill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_7));
                    dismisChooseTime();
                    break;
            }
        }
    };



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.addbill_text_hqr_tv:
                timeDialog.showTimeDialog();
                break;
            case R.id.addbill_text_hqpl_ev:
                showChooseTime();
                break;
            case R.id.add_bill_save:
                // Blank fields are not set on the bean, so they keep AddBillBean's own defaults;
                // type and payment cycle are set on every save.
                AddBillBean bean =new AddBillBean();
                bean.setType(1);
                bean.setPlatformId(id);
                bean.setPurposeId(purpose);
                bean.setPaymentCycle(type);
                // This local shadows the name field filled from the extras, so the title comes
                // only from the edit text.
                String name = addbill_text_mc_ev.getText().toString().trim();
                if(!StringUtils.isEmpty(name)){
                    bean.setTitle(name);
                }
                // The due date is whatever text OnSelectDate last wrote, passed on without
                // parsing.
                if(!StringUtils.isEmpty(addbill_text_hqr_tv.getText().toString().trim())){
                    bean.setDueDate(addbill_text_hqr_tv.getText().toString().trim());
                }
                if(!StringUtils.isEmpty(addbill_text_mqyh_ev.getText().toString().trim())){
                    // Text that is not a number, such as a lone ".", is refused and nothing is sent.
                    try {
                        bean.setPerPaymentAmount(Double.parseDouble(addbill_text_mqyh_ev.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        showMessage("请输入正确金额");
                        break;
                    }
                }
                // Stage counts are passed as trimmed strings without parsing, so non-numeric text
                // reaches the presenter unchanged.
                if(!StringUtils.isEmpty(addbill_text_fqqs_ev.getText().toString().trim())){
                    bean.setNumStages(addbill_text_fqqs_ev.getText().toString().trim());
                }
                if(!StringUtils.isEmpty(addbill_text_dqqs_ev.getText().toString().trim())){
                    bean.setCurrentStage(addbill_text_dqqs_ev.getText().toString().trim());
                }
                // Reached only when the amount parsed or was blank; a successful add comes back
                // through addBillSuccess.
                mPresenter.addBill(bean);
                break;

        }
    }

    @Override
    public void addBillSuccess() {
        showMessage("添加成功！");
        // Passes result code 1001 to the launching activity before finishing.
        setResult(1001);
        finish();
    }

    @Override
    public void OnSelectDate(String selectDate) {
        addbill_text_hqr_tv.setText(selectDate);
    }
}
