package com.obraro.managementnew.app.views;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The download progress dialog: the caller sets its title, style and cancel handling, and
 * DownloadTask shows it, reports progress in percent and dismisses it.
 */
public class CommonProgressDialog extends ProgressDialog {

    /**
     * Nothing beyond ProgressDialog; style and cancel handling come from the caller.
     */
    public CommonProgressDialog(Context context) {
        super(context);
    }
}
