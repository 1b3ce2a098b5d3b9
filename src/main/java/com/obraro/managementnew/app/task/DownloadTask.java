/*
 * Follows AsyncTask order. onPreExecute shows the dialog on the main thread. doInBackground
 * streams the response into one fixed file while publishing percentages. Then either onPostExecute
 * or onCancelled dismisses the dialog, and the file is installed, the error is shown as a toast,
 * or the file is deleted. The file name is fixed, so each run overwrites the previous download.
 */
package com.obraro.managementnew.app.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.obraro.managementnew.app.views.CommonProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update package at the given URL into the cache folder, showing the percentage in
 * the dialog, then asks the system to install it. doInBackground returns null on success and the
 * error text otherwise. Cancelling stops the download and deletes the partial file.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final String FILE_NAME = "update.apk";

    private final Context context;
    private final CommonProgressDialog progressDialog;
    private final File file;

    public DownloadTask(Context context, CommonProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
        this.file = new File(context.getCacheDir(), FILE_NAME);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // Only the first URL is used. An empty array throws here, and the catch turns that
            // into the error text.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }
            // -1 when the server sends no length. In that case no progress is published, and the
            // dialog keeps whatever mode the caller set.
            int fileLength = connection.getContentLength();
            input = connection.getInputStream();
            output = new FileOutputStream(file);
            byte[] data = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Checked once per chunk. A cancelled task gets onCancelled instead of
                // onPostExecute, so this return leads to the partial file being deleted, not
                // installed.
                if (isCancelled()) {
                    return null;
                }
                total += count;
                // Progress is only known when the server sends the length.
                if (fileLength > 0) {
                    // total is a long, so total * 100 does not overflow for large files. For
                    // example, 1048576 of 4194304 bytes gives 25. Progress is published before the
                    // chunk is written.
                    publishProgress((int) (total * 100 / fileLength));
                }
                output.write(data, 0, count);
            }
            return null;
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, becomes e.toString();
            // onPostExecute treats any non-null result as failure.
            return e.toString();
        } finally {
            // Close errors are swallowed so that the disconnect below still runs.
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Switches to determinate only once real numbers arrive, so a download of unknown length
        // keeps the caller's setting.
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        if (result != null) {
            Toast.makeText(context, "下载失败：" + result, Toast.LENGTH_LONG).show();
        } else {
            install();
        }
    }

    @Override
    protected void onCancelled(String result) {
        progressDialog.dismiss();
        // The return value of delete is ignored, so a file that was never created causes no error.
        file.delete();
    }

    /**
     * From Android 7.0 the file is handed over through the app's FileProvider
     * (authority "<package>.fileprovider", paths in res/xml/core_file_paths.xml).
     */
    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        // Lets the install screen start even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
