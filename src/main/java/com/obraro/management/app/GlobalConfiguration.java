/*
 * Sets up app-wide behaviour that the framework picks up through ConfigModule. applyOptions gives
 * the builder the base URL, a hook that runs before each request and an error listener.
 * injectActivityLifecycle registers callbacks that wire up each started screen's toolbar. The
 * request hook reads the stored account JSON from preferences on every request, so a login or
 * logout applies from the next call on, with no restart.
 */
package com.obraro.management.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.UiUtils;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;

import java.util.List;

/**
 * The app's configuration: the server, the signed-in account's token on every request, a short
 * message for a failed request, and the toolbar of every screen.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(final Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(ConstantValues.BASE_URL)
                .globalHttpHandler((chain, request) -> {
                    // Read afresh for each request, not cached. A missing "account" entry gives
                    // "", which GsonUtil.fromJson turns into null, so the request goes out
                    // unchanged; unreadable JSON does the same.
                    AccountBean account = GsonUtil.fromJson(
                            (String) SharedPreferencesUtil.getData(context, "account", ""), AccountBean.class);
                    if (account == null || account.getToken() == null) {
                        return request;
                    }
                    // newBuilder makes a new request, and header sets the value rather than adding
                    // a second one, so the incoming request object is left as it was.
                    return request.newBuilder().header("token", account.getToken()).build();
                })
                .responseErrorListener((ctx, t) -> UiUtils.snackbarText("网络请求失败，请稍后重试"));
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Sets each screen's toolbar title from its label and makes its back button go back.
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Done in onStarted rather than onCreated so that the content view set in onCreate
                // already exists. It runs on every start, so the title is set again each time a
                // screen comes back. Screens without these ids are skipped.
                TextView title = (TextView) activity.findViewById(R.id.toolbar_title);
                if (title != null) {
                    title.setText(activity.getTitle());
                }
                View back = activity.findViewById(R.id.toolbar_back);
                if (back != null) {
                    back.setOnClickListener(ActivityClickListener.of(activity));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Acts like the system back key; the view argument is not used.
     */
    static void onToolbarBackClick(Activity activity, View v) {
        activity.onBackPressed();
    }
}
