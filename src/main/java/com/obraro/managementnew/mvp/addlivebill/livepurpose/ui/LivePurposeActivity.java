/*
 * Shows the fixed purpose list from ConstantValues in a grid and starts the bill-entry screen for
 * the tapped entry. initData builds one icon/name map per bean for a SimpleAdapter and keeps the
 * bean list in purposes, so a grid position maps straight back to its bean. The bill screen is
 * started with request code 1000, and onActivityResult acts only on that code paired with result
 * 1001.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.di.component.DaggerLivePurposeComponent;
import com.obraro.managementnew.di.module.LivePurposeModule;
import com.obraro.managementnew.mvp.addlivebill.addlive.ui.AddLiveBillActivity;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.presenter.LivePurposePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the living-expense purposes; a tapped one opens AddLiveBillActivity with its name and
 * icon, and the result 1001 is passed back to the caller.
 */
public class LivePurposeActivity extends BaseActivity<LivePurposePresenter> implements LivePurposeContract.View, AdapterView.OnItemClickListener {

    /**
     * Bound in initData, so item clicks can only arrive after it has run.
     */
    GridView live_purpose_gv;
    /**
     * Same order as the adapter rows, so the click position indexes the matching bean directly.
     */
    List<LivePurposeBean> purposes;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity passed into LivePurposeModule, and inject
        // then fills the activity's presenter.
        DaggerLivePurposeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .livePurposeModule(new LivePurposeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_live_purpose;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each bean becomes a map with the keys "icon" and "name". These keys must match the
        // from-array given to SimpleAdapter below, or those row views are left unfilled.
        purposes = ConstantValues.getLivePurposeList();
        List<Map<String, Object>> data = new ArrayList<>();
        for (LivePurposeBean bean : purposes) {
            Map<String, Object> item = new HashMap<>();
            item.put("icon", bean.getResId());
            item.put("name", bean.getName());
            data.add(item);
        }
        live_purpose_gv = (GridView) findViewById(R.id.live_purpose_gv);
        // SimpleAdapter pairs keys and view ids by index: "icon" holds an int resource id that is
        // set on item_live_purpose_iv, and "name" is the text for item_live_purpose_tv.
        live_purpose_gv.setAdapter(new SimpleAdapter(this, data, R.layout.item_live_purpose,
                new String[]{"icon", "name"}, new int[]{R.id.item_live_purpose_iv, R.id.item_live_purpose_tv}));
        live_purpose_gv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        // The grid shows getResId, but the "icon" extra carries getResId1. For example, tapping
        // position 2 sends the third bean's name as "purpose" and its getResId1 value as "icon".
        LivePurposeBean bean = purposes.get(position);
        Intent intent = new Intent(this, AddLiveBillActivity.class);
        intent.putExtra("purpose", bean.getName());
        intent.putExtra("icon", bean.getResId1());
        // 1000 is the request code that onActivityResult checks for.
        UiUtils.startActivityForResult(this, intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bill was saved: hand the result back and close.
        if (requestCode == 1000 && resultCode == 1001) {
            // setResult comes before finish so the caller receives 1001. No data intent is
            // attached, and any other code or a cancel leaves this screen open.
            setResult(1001);
            finish();
        }
    }

    /**
     * Left empty because this screen makes no requests that would need a loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, then shows the text in a snackbar through UiUtils.
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through UiUtils instead of this activity's own
        // startActivity.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
