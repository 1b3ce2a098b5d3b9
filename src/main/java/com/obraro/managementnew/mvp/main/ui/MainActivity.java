/*
 * Hosts the main screen, which has two tab fragments and a middle add button. The bill and my
 * fragments share the R.id.content container and are switched by tag: the chosen one is added or
 * shown, and the other is hidden. Setup starts the push SDK, binds the tabs, opens the bill tab
 * and asks the presenter for an upgrade check. The presenter's reply goes to getUpgradeSuccess,
 * which can offer a download dialog. Activities started through launchActivity return to
 * onActivityResult, which refreshes a fragment or logs out. A back key-down is intercepted by a
 * two-press rule.
 */
package com.obraro.managementnew.mvp.main.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.service.GetuiPushService;
import com.obraro.managementnew.app.task.DownloadTask;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.app.utils.StringUtils;
import com.obraro.managementnew.app.utils.Tools;
import com.obraro.managementnew.app.views.CommonProgressDialog;
import com.obraro.managementnew.di.component.DaggerMainComponent;
import com.obraro.managementnew.di.module.MainModule;
import com.obraro.managementnew.mvp.addbill.platform.ui.ChoosePlatformActivity;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.ui.LivePurposeActivity;
import com.obraro.managementnew.mvp.bill.ui.BillFragment;
import com.obraro.managementnew.mvp.login.ui.LoginActivity;
import com.obraro.managementnew.mvp.main.bean.UpgradeBean;
import com.obraro.managementnew.mvp.main.bean.UpgradeReqBean;
import com.obraro.managementnew.mvp.main.contract.MainContract;
import com.obraro.managementnew.mvp.main.presenter.MainPresenter;
import com.obraro.managementnew.mvp.my.ui.MyFragment;
import com.obraro.managementnew.mvp.web.WebViewActivity;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View ,View.OnClickListener {


    private LinearLayout tab_bill_ll;
    private LinearLayout tab_main_add;
    private LinearLayout tab_my_ll;
    private ImageButton tab_bill_ib;
    private ImageButton tab_my_ib;

    /**
     * Holds only the most recent transaction; each tab switch begins a new one because a committed
     * transaction cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private BillFragment billFragment;
    private MyFragment myFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always land in the toast branch.
     */
    private long firstTime=0;
    /**
     * Replaced each time the update button is tapped, so it refers only to the latest download
     * dialog.
     */
    private CommonProgressDialog pBar;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this activity and injects into it.
        // This is what supplies mPresenter, which getUpgrade uses.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Given the application context rather than the activity, so the push SDK does not hold on
        // to this screen.
        PushManager.getInstance().initialize(this.getApplicationContext(), GetuiPushService.class);
        tab_bill_ll = (LinearLayout) findViewById(R.id.tab_bill_ll);
        tab_main_add = (LinearLayout) findViewById(R.id.tab_main_add);
        tab_my_ll = (LinearLayout) findViewById(R.id.tab_my_ll);
        tab_bill_ll.setOnClickListener(this);
        tab_main_add.setOnClickListener(this);
        tab_my_ll.setOnClickListener(this);
        tab_bill_ib = (ImageButton) findViewById(R.id.tab_bill_ib);
        tab_my_ib = (ImageButton) findViewById(R.id.tab_my_ib);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // The title_home string is the tag of the bill fragment and title_notifications is the tag
        // of the my fragment. The first argument is the tag to show and the second is the tag to
        // hide.
        enterBillFragment(getString(R.string.title_home), getString(R.string.title_notifications));
        // Started after the tabs are set up. The reply arrives asynchronously in
        // getUpgradeSuccess.
        getUpgrade();
    }

    /**
     * 检测app更新
     */
    private void getUpgrade() {
        // Sends only the installed version, read by Tools.getVersion. The presenter decides
        // whether a newer package exists.
        UpgradeReqBean upgradeReqBean=new UpgradeReqBean();
        upgradeReqBean.setVersion(Tools.getVersion(this));
        mPresenter.getUpgrade(upgradeReqBean);
    }


    /**
     * msg is the tag of the fragment to show and dismsg is the tag to hide. Tags are what let a
     * second visit reuse the fragment instead of adding a duplicate.
     */
    public void enterMyFrament(String msg,String dismsg) {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        // Guards against a call made before initData has set the manager.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(msg);
        if (fragment != null) {
            // After a recreation the manager's restored fragment is the one shown and refreshed.
            myFragment = (MyFragment) fragment;
            fragmentTransaction.show(fragment);
        } else {
            // Added under tag msg, so the next findFragmentByTag(msg) finds it and shows it
            // instead of adding it again.
            fragmentTransaction.add(R.id.content, myFragment, msg);
        }
        Fragment disfragment = fragmentManager.findFragmentByTag(dismsg);
        if (disfragment != null) {
            // Missing on the first switch if the other tab was never opened; in that case nothing
            // is hidden.
            fragmentTransaction.hide(disfragment);
        }
        fragmentTransaction.commit();
        // The icons are swapped by hand to mark my as the pressed tab; enterBillFragment does the
        // reverse.
        tab_bill_ib.setImageResource(R.mipmap.bill_normal);
        tab_my_ib.setImageResource(R.mipmap.my_press);
    }

    /**
     * Mirrors enterMyFrament with the bill fragment, the green status bar and the bill icon
     * pressed.
     */
    public void enterBillFragment(String msg,String dismsg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.green));
        }
        if (billFragment == null) {
            billFragment = new BillFragment();
        }
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(msg);
        if (fragment != null) {
            // The same restore rule applies here: a fragment the manager already holds replaces
            // the lazily created one.
            billFragment = (BillFragment) fragment;
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.content, billFragment, msg);
        }
        Fragment disfragment = fragmentManager.findFragmentByTag(dismsg);
        if (disfragment != null) {
            fragmentTransaction.hide(disfragment);
        }
        fragmentTransaction.commit();
        tab_bill_ib.setImageResource(R.mipmap.bill_press);
        tab_my_ib.setImageResource(R.mipmap.my_normal);
    }

    private String mLastTitleMessage;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before the snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Every launch through this method uses request code 1000. That includes the web view,
        // platform, live purpose and login screens, so their results reach the 1000 branch of
        // onActivityResult.
        UiUtils.startActivityForResult(this,intent,1000);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_bill_ll:
                enterBillFragment(getString(R.string.title_home), getString(R.string.title_notifications));
                break;
            case R.id.tab_main_add:
                // Launched with request code 1000. A result code of 1001 from it refreshes the
                // bill fragment.
                launchActivity(new Intent (MainActivity.this,WebViewActivity.class));
                break;
            case R.id.tab_my_ll:
                enterMyFrament(getString(R.string.title_notifications), getString(R.string.title_home));
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The 1000 branch only refreshes the bill fragment, and only on result 1001. A null check
        // is needed because the fragment may not exist yet.
        if(requestCode== 1000){
            if(resultCode== 1001){
              if(billFragment!=null){
                  billFragment.reflushFrag();
              }
            }

        }else if(requestCode==1001){
            // Under request 1001, result 1001 refreshes the my fragment. Result 1002 clears the
            // saved account, opens login and finishes this screen. Any other result does nothing.
            if(resultCode==1001){
                if(myFragment!=null){
                    myFragment.reflushFrag();
                }
            }else if(resultCode==1002){
                // Saving an empty string replaces the stored "account" value instead of removing
                // the key.
                SharedPreferencesUtil.saveData(this,"account","");
                launchActivity(new Intent(this,LoginActivity.class));
                killMyself();
            }

        }
        // Called for every request code, after the branches above have run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 添加点击
     */
    public void add() {
        // The target depends on the bill fragment's current page: page 0 opens
        // ChoosePlatformActivity and any other page opens LivePurposeActivity. If the bill
        // fragment has not been created, it falls back to ChoosePlatformActivity.
        if (billFragment != null) {
            int id = billFragment.getCurrentPagePosition();
            if (id == 0) {
                Intent i = new Intent(this, ChoosePlatformActivity.class);

                launchActivity(i);
            } else {

                Intent i = new Intent(this, LivePurposeActivity.class);

                launchActivity(i);
            }
        } else {
            Intent i = new Intent(this, ChoosePlatformActivity.class);

            launchActivity(i);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts as true, so a back key-down is reported as handled and the default back handling
        // never runs for it.
        boolean ret=true;
        // A first back press, or one more than 2000 ms after the last, only
        // shows the toast and records the time; a second press within 2000 ms sends the task to
        // the back instead of finishing it. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms
            // gives 1500, which is not over 2000, so the task moves back. A press at 12500 ms
            // gives 2500, which shows the toast again.
            if(System.currentTimeMillis()-firstTime>2000){
                Toast.makeText(MainActivity.this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
                firstTime=System.currentTimeMillis();

            }else {
                moveTaskToBack(false);
            }
        }else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    public void getUpgradeSuccess(UpgradeBean bean) {
        if(bean!=null){
            // The dialog appears only when the bean is non-null, its id is non-empty and not "0",
            // and the package URL is non-empty. Any other reply is silently ignored.
            if(!StringUtils.isEmpty(bean.getId())&&!bean.getId().equals("0")) {
                if (!StringUtils.isEmpty(bean.getPackageUrl())){
                    ShowDialog(1, bean.getVersion(), bean.getDescription(), bean.getPackageUrl());
                }
            }

            }
    }

    /**
     * 提示更新
     */
    private void ShowDialog(int vision,
                                    String newversion, String
                                            Content, final String
                                            url) {
        // The dialog shows only the description text. The update button starts the download and
        // the cancel button just closes the dialog, so the check runs again the next time initData
        // runs.
        new AlertDialog.Builder(this).setTitle("版本更新").setMessage
                (Content).setPositiveButton("更新",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int
                            which) {
                        dialog.dismiss();
                        pBar = new CommonProgressDialog(MainActivity.this);
                        // Touching outside does not close the progress dialog, but
                        // setCancelable(true) still lets the back key cancel it, which fires the
                        // cancel listener below.
                        pBar.setCanceledOnTouchOutside(false);
                        pBar.setTitle("正在下载");
                        pBar.setCustomTitle(LayoutInflater.from(MainActivity.this).inflate(R.layout.title_dialog, null));
                        pBar.setMessage("正在下载");
                        pBar.setIndeterminate(true);
                        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        pBar.setCancelable(true);
                        // Receives the progress dialog along with the activity and is started with
                        // the package URL.
                        final DownloadTask downloadTask = new DownloadTask
                                (MainActivity.this, pBar);
                        downloadTask.execute(url);
                        pBar.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                // Cancelling the progress dialog calls cancel(true) on the
                                // download task.
                                downloadTask.cancel(true);
                            }
                        });
                    }
                }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int
                            which) {
                        dialog.dismiss();
                    }
                }).show();
    }

}
