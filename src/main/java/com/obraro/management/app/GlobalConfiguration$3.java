package com.obraro.management.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obraro.managementnew.R;

/**
 * Sets each screen's toolbar title from its label and makes its back button go back.
 */
final class GlobalConfiguration$3 implements Application.ActivityLifecycleCallbacks {

    static void _lambda$onActivityStarted$0(Activity activity, View v) {
        activity.onBackPressed();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        TextView title = (TextView) activity.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(ActivityClickListener.lambdaFactory$(activity));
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
}
