// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the activity in front: the last one resumed, until it pauses or is destroyed.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        sAppManager = this;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The one AppManager of the running application. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** The activity in front, or null. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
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
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
