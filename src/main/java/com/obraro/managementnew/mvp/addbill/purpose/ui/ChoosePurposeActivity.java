/*
 * Runs the purpose picker. initData reads the platform extras, shows the icon and name when
 * present, and fills a ListView from the loan_purpose string array. A tap sends the platform
 * extras plus the tapped row's index and text to the bill form under request code 1000. A 1001
 * result closes this screen with 1001 in turn. The presenter is injected, but this screen makes no
 * calls to it.
 */
package com.obraro.managementnew.mvp.addbill.purpose.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.obraro.managementnew.di.component.DaggerChoosePurposeComponent;
import com.obraro.managementnew.di.module.ChoosePurposeModule;
import com.obraro.managementnew.mvp.addbill.add.ui.AddBillActivity;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;
import com.obraro.managementnew.mvp.addbill.purpose.presenter.ChoosePurposePresenter;

/**
 * Shows the platform chosen before ("name", "icon", "id") and the loan purposes; a tapped purpose
 * opens AddBillActivity, and its result 1001 is passed back to the caller.
 */
public class ChoosePurposeActivity extends BaseActivity<ChoosePurposePresenter> implements ChoosePurposeContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.item_platform_iv)
    ImageView item_platform_iv;
    @BindView(R.id.item_platform_tv)
    TextView item_platform_tv;
    ListView choose_purpose_lv;
    /**
     * Null when the intent has no extras or lacks a key; they are still forwarded as they are on a
     * tap.
     */
    String name, icon, id;
    /**
     * Row positions in the ListView index straight into this array, so its order decides each
     * row's text and purposeId.
     */
    String[] purposes;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoosePurposeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .choosePurposeModule(new ChoosePurposeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_purpose;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle b = getIntent().getExtras();
        // Without extras, all three stay null and the header shows neither icon nor name.
        if (b != null) {
            name = b.getString("name");
            icon = b.getString("icon");
            id = b.getString("id");
        }
        if (!StringUtils.isEmpty(icon)) {
            // The loader comes from the application's AppComponent rather than by injection. The
            // current activity is the load context when AppManager reports one, otherwise the
            // Application is used.
            AppComponent appComponent = ((App) getApplicationContext()).getAppComponent();
            ImageLoader imageLoader = appComponent.imageLoader();
            imageLoader.loadImage(appComponent.appManager().getCurrentActivity() == null
                            ? appComponent.application() : appComponent.appManager().getCurrentActivity()
                    , GlideImageConfig.builder().url(icon).imageView(item_platform_iv).build());
        }
        if (!StringUtils.isEmpty(name)) {
            item_platform_tv.setText(name);
        }
        purposes = getResources().getStringArray(R.array.loan_purpose);
        choose_purpose_lv = (ListView) findViewById(R.id.choose_purpose_lv);
        choose_purpose_lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, purposes));
        choose_purpose_lv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        Intent intent = new Intent(this, AddBillActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        intent.putExtra("id", id);
        // purposeId is the row position as text, so the third row sends "2"; it changes meaning if
        // the loan_purpose array is reordered.
        intent.putExtra("purposeId", String.valueOf(position));
        intent.putExtra("purpose", purposes[position]);
        UiUtils.startActivityForResult(this, intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bill was saved: hand the result back and close.
        if (requestCode == 1000 && resultCode == 1001) {
            // Any other result, including a cancel, keeps this screen open for another choice.
            setResult(1001);
            finish();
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
}
