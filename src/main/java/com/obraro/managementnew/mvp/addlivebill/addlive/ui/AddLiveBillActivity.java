/*
 * Collects the fields of a living-expense bill, builds an AddBillBean from them and hands it to
 * the presenter for upload. initData reads the purpose text and icon from the launching Intent and
 * shows the name row only for the purpose "其他". Tapping the cycle field opens a bottom sheet whose
 * seven buttons set the payment cycle code. Tapping the due-date field opens a date dialog that
 * writes its pick back through OnSelectDate. The save handler reads every input only at that
 * moment, so the form views and the type field are the state these callbacks share.
 */
package com.obraro.managementnew.mvp.addlivebill.addlive.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.app.views.DialogSelectTime;
import com.obraro.managementnew.app.views.OnSelectDateDialog;
import com.obraro.managementnew.di.component.DaggerAddLiveBillComponent;
import com.obraro.managementnew.di.module.AddLiveBillModule;
import com.obraro.managementnew.mvp.addbill.add.bean.AddBillBean;
import com.obraro.managementnew.mvp.addlivebill.addlive.contract.AddLiveBillContract;
import com.obraro.managementnew.mvp.addlivebill.addlive.presenter.AddLiveBillPresenter;

/**
 * Screen for entering a living-expense bill for the purpose and icon passed in the launching Intent.
 * It saves through the presenter and closes only on reported success.
 */
public class AddLiveBillActivity extends BaseActivity<AddLiveBillPresenter> implements AddLiveBillContract.View, View.OnClickListener, OnSelectDateDialog {

    @BindView(R.id.add_bill_top_iv)
    ImageView add_bill_top_iv;
    @BindView(R.id.add_bill_top_tv)
    TextView add_bill_top_tv;
    @BindView(R.id.addlivebill_text_mqyh_ev)
    EditText addlivebill_text_mqyh_ev;//每期还款金额
    @BindView(R.id.addlivebill_text_dqqs_ev)
    EditText addlivebill_text_dqqs_ev;//当期期数
    @BindView(R.id.addlivebill_text_fqqs_ev)
    EditText addlivebill_text_fqqs_ev;//分期期数
    @BindView(R.id.addlivebill_text_hqpl_ev)
    TextView addlivebill_text_hqpl_ev;//付款周期
    @BindView(R.id.addlivebill_text_mc_ev)
    EditText addlivebill_text_mc_ev;//名称
    @BindView(R.id.addlivebill_text_hqr_tv)
    TextView addlivebill_text_hqr_tv;//还款日
    @BindView(R.id.add_bill_save)
    Button add_bill_save;//保存按钮
    @BindView(R.id.addlivebill_text_mc_div)
    View addlivebill_text_mc_div;//名称横线
    @BindView(R.id.addlivebill_text_mc_ll)
    LinearLayout addlivebill_text_mc_ll;//名称输入行
    /**
     * Drawable resource id from the Intent's "icon" extra; it stays 0 if the Intent has no extras.
     */
    int icon;
    String purpose;
    /**
     * Payment cycle code sent as paymentCycle, 0 to 6 with one value per bottom-sheet button; it
     * starts at 0, so a bill saved without opening the sheet goes out with the first option.
     */
    int type = 0;//付款周期
    private DialogSelectTime timeDialog;
    /**
     * Holds only the most recently created sheet, since showChooseTime builds a new Dialog on each
     * call and dismisChooseTime closes whichever one this field points at.
     */
    Dialog bottomDialog;
    /**
     * Maps the sheet buttons bill_detail_zq_1 to zq_7 onto cycle codes 0 to 6, e.g. tapping zq_3
     * sets type 2 and shows the bill_detail_zq_3 string; zq_1 clears the label instead of showing
     * text, matching the default code 0.
     */
    private View.OnClickListener btnlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bill_detail_zq_1:
                    type = 0;
                    addlivebill_text_hqpl_ev.setText("");
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_2:
                    type = 1;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_2));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_3:
                    type = 2;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_3));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_4:
                    type = 3;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_4));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_5:
                    type = 4;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_5));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_6:
                    type = 5;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_6));
                    dismisChooseTime();
                    break;
                case R.id.bill_detail_zq_7:
                    type = 6;
                    addlivebill_text_hqpl_ev.setText(getString(R.string.bill_detail_zq_7));
                    dismisChooseTime();
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view through AddLiveBillModule and
        // injects it, which supplies mPresenter through the activity's members injector.
        DaggerAddLiveBillComponent.builder()
                .appComponent(appComponent)
                .addLiveBillModule(new AddLiveBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_live_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created once here and reused for every due-date tap; this activity is passed in both
        // places and implements OnSelectDateDialog.
        timeDialog = new DialogSelectTime(this, this);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            purpose = b.getString("purpose");
            icon = b.getInt("icon");
        }
        // Precondition: the launching Intent must carry a "purpose" string, since equals is called
        // on it even when the extras are missing.
        if (purpose.equals("其他")) {
            addlivebill_text_mc_ll.setVisibility(View.VISIBLE);
            addlivebill_text_mc_div.setVisibility(View.VISIBLE);
        } else {
            addlivebill_text_mc_ll.setVisibility(View.GONE);
            addlivebill_text_mc_div.setVisibility(View.GONE);
        }
        // getDrawable throws Resources.NotFoundException for an id that names no drawable, such as
        // the 0 left when the "icon" extra is absent.
        add_bill_top_iv.setImageDrawable(getResources().getDrawable(icon));
        add_bill_top_tv.setText(purpose);
        addlivebill_text_hqpl_ev.setOnClickListener(this);
        addlivebill_text_hqr_tv.setOnClickListener(this);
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

    void dismisChooseTime() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    void showChooseTime() {
        // A fresh Dialog is inflated on each tap, so its listeners are bound anew and the previous
        // sheet reference is replaced.
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_choose_time, null);
        contentView.findViewById(R.id.bill_detail_zq_1).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_2).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_3).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_4).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_5).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_6).setOnClickListener(btnlistener);
        contentView.findViewById(R.id.bill_detail_zq_7).setOnClickListener(btnlistener);
        bottomDialog.setContentView(contentView);
        // The params exist only after setContentView has attached the view, so this order matters;
        // setting the width to the screen's pixel width makes the sheet span the full display.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setWindowAnimations(R.style.dialogstyle); // 添加动画
        bottomDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_bill_save:
                AddBillBean addBillBean = new AddBillBean();
                // Type 2 is fixed for every bill from this screen, and purposeId carries the
                // purpose text itself rather than a numeric id.
                addBillBean.setType(2);
                addBillBean.setPurposeId(purpose);
                addBillBean.setPaymentCycle(type);
                // For "其他" a typed name becomes the title and a blank name falls back to the
                // purpose; e.g. purpose "其他" with only spaces typed sends title "其他".
                if (purpose.equals("其他")) {//名称
                    String title = addlivebill_text_mc_ev.getText().toString().trim();
                    if (!StringUtils.isEmpty(title)) {
                        addBillBean.setTitle(title);
                    } else {
                        addBillBean.setTitle(purpose);
                    }
                } else {
                    addBillBean.setTitle(purpose);
                }
                // Each optional field is set only when its trimmed text is non-empty, so blank
                // inputs leave those setters uncalled instead of sending empty strings.
                if (!StringUtils.isEmpty(addlivebill_text_hqr_tv.getText().toString().trim()))
                    addBillBean.setDueDate(addlivebill_text_hqr_tv.getText().toString().trim());
                if (!StringUtils.isEmpty(addlivebill_text_mqyh_ev.getText().toString().trim()))
                    try {
                        // Trimmed text such as " 12.50 " parses to 12.5; the amount is the only
                        // input checked before sending.
                        addBillBean.setPerPaymentAmount(Double.parseDouble(addlivebill_text_mqyh_ev.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone ".", is refused and nothing is sent.
                        showMessage("请输入正确金额");
                        break;
                    }
                // Stage counts are sent as the trimmed text, with no check that they are numbers.
                if (!StringUtils.isEmpty(addlivebill_text_fqqs_ev.getText().toString().trim()))
                    addBillBean.setNumStages(addlivebill_text_fqqs_ev.getText().toString().trim());
                if (!StringUtils.isEmpty(addlivebill_text_dqqs_ev.getText().toString().trim()))
                    addBillBean.setCurrentStage(addlivebill_text_dqqs_ev.getText().toString().trim());
                // Reached only when the amount parsed or was blank; the presenter then uploads and
                // calls addLiveBillSuccess on a reported success.
                mPresenter.addLiveBill(addBillBean);
                break;
            case R.id.addlivebill_text_hqr_tv:
                timeDialog.showTimeDialog();
                break;
            case R.id.addlivebill_text_hqpl_ev:
                showChooseTime();
                break;
        }
    }

    @Override
    public void addLiveBillSuccess() {
        showMessage("添加成功！");
        // Result code 1001 tells the launching screen that a bill was added, before this activity
        // closes.
        setResult(1001);
        finish();
    }

    @Override
    public void OnSelectDate(String selectDate) {
        // The chosen date string is shown here and read back verbatim as dueDate when saving.
        addlivebill_text_hqr_tv.setText(selectDate);
    }
}
