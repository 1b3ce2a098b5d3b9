/*
 * Static helpers for dealing with other apps: one asks the package manager whether a package
 * exists, the other sends the user to a store listing.
 */
package com.obraro.managementnew.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class AppUtils {

    /**
     * Whether a package with this name is installed; an empty name is never installed.
     */
    public static boolean isInstallApp(Context context, String packageName) {
        if (StringUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which becomes
            // false; flags 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app store page of the package.
     */
    public static void goToMarket(Context context, String packageName) {
        // The market: scheme is handled by whatever store app is installed. With none,
        // startActivity throws, and the user sees a short toast instead of a crash.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
