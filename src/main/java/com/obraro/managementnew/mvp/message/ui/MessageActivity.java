/*
 * Hosts two message lists in a ViewPager and keeps two tab labels in step with it. initData finds
 * the pager and labels, wires label clicks and installs an adapter that hands out the two fragment
 * instances created with the activity. A label click only moves the pager, and the page-change
 * callback then recolors the labels, so swipes and clicks share one path. currentPagePosition
 * records which label is highlighted and skips recoloring when the page has not changed.
 */
package com.obraro.managementnew.mvp.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.di.component.DaggerMessageComponent;
import com.obraro.managementnew.di.module.MessageModule;
import com.obraro.managementnew.mvp.message.contract.MessageContract;
import com.obraro.managementnew.mvp.message.presenter.MessagePresenter;
import com.obraro.managementnew.mvp.message.repayment.ui.RepaymentFragment;
import com.obraro.managementnew.mvp.message.systemnoti.ui.SystemNotiFragment;

/**
 * Message screen: repayment reminders and system notices, two pages of a ViewPager switched by two
 * tab labels.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, View.OnClickListener {

    private TextView message_tab_repayment_tv, message_tab_systemnoti_tv;
    private ViewPager pager;
    /**
     * FragmentPagerAdapter asks getItem for a page only when the FragmentManager has no fragment
     * for it yet, so these two objects are what the adapter hands out at that point.
     */
    RepaymentFragment repaymentFragment = new RepaymentFragment();
    SystemNotiFragment systemNotiFragment = new SystemNotiFragment();
    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Index of the highlighted label, 0 for reminders and 1 for notices. Because it starts at 0,
     * the first selection of page 0 changes no colors, and the label colors at start are the ones
     * in the layout.
     */
    private int currentPagePosition = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only the layout id is returned; views are looked up later in initData.
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pager = (ViewPager) findViewById(R.id.message_pager);
        message_tab_repayment_tv = (TextView) findViewById(R.id.message_tab_repayment_tv);
        message_tab_systemnoti_tv = (TextView) findViewById(R.id.message_tab_systemnoti_tv);
        message_tab_repayment_tv.setOnClickListener(this);
        message_tab_systemnoti_tv.setOnClickListener(this);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mSectionsPagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and label taps arrive here; with getCount at 2, the position is 0 or
                // 1.
                if (position == 0)
                    pressRepayment();
                else if (position == 1)
                    pressSystemNoti();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_tab_repayment_tv:
                // Moves the pager only; ViewPager reports the new page to onPageSelected, which
                // recolors the labels, and tapping the label of the page already showing changes
                // nothing.
                pager.setCurrentItem(0);
                break;
            case R.id.message_tab_systemnoti_tv:
                pager.setCurrentItem(1);
                break;
        }
    }

    private void pressRepayment() {
        // Colors change only on a real switch: going from page 1 to 0 sets currentPagePosition to
        // 0, gives the reminder label the green color resource and gives the notice label
        // text_color6.
        if (currentPagePosition != 0) {
            currentPagePosition = 0;
            message_tab_repayment_tv.setTextColor(getResources().getColor(R.color.green));
            message_tab_systemnoti_tv.setTextColor(getResources().getColor(R.color.text_color6));
        }
    }

    private void pressSystemNoti() {
        if (currentPagePosition != 1) {
            currentPagePosition = 1;
            message_tab_repayment_tv.setTextColor(getResources().getColor(R.color.text_color6));
            message_tab_systemnoti_tv.setTextColor(getResources().getColor(R.color.green));
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to the reminder list and every other position to the notice list;
            // getCount limits positions to 0 and 1.
            if (position == 0) {
                return repaymentFragment;
            }
            return systemNotiFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.message_tab_repayment);
            }
            return getString(R.string.message_tab_systemnoti);
        }
    }
}
