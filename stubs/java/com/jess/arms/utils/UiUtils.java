// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public final class UiUtils {
    private UiUtils() {
    }

    /** Shows the text on the activity in front. */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts the intent from the activity in front. */
    public static void startActivity(Intent intent) {
        // With nothing in front the intent is dropped here; MVPArms starts it from the Application
        // as a new task.
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    /** Starts the intent from the given activity, with the request code unchanged. */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
