/*
 * Tests MyInfoActivity for an account signed in as PHONE: renaming through a dialog, uploading a
 * picked image as the avatar, and signing out. setUp builds the activity after sign-in, so each
 * test starts from the profile loaded for PHONE. The upload test writes an 8×8 PNG to the cache
 * directory, registers Images as the media content provider and answers the pick intent with a
 * media URI. It then checks that the StubServer stored one object under the user's head path and
 * recorded that path as the account's head.
 */
package com.obraro.managementnew.mvp.my.myinfo.ui;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import static com.obraro.managementnew.MainTestSupport.find;
import static com.obraro.managementnew.MainTestSupport.signIn;
import static com.obraro.managementnew.MainTestSupport.startServer;
import static com.obraro.managementnew.MainTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    private static final String PHONE = "13800000011";
    private StubServer server;
    private MyInfoActivity activity;

    @Before
    public void setUp() {
        server = startServer();
        signIn(server, PHONE);
        activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void changesNickname() {
        TextView name = (TextView) activity.findViewById(R.id.my_info_name_tv);
        // The default nickname ends with the last four digits of PHONE, 0011.
        assertEquals("用户0011", name.getText().toString());
        activity.findViewById(R.id.my_info_name).performClick();
        // The rename dialog is the latest one shown; the first EditText inside it is found by
        // type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("小明");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The toast shows the server answered before the account is read back.
        waitForToast("昵称修改成功");
        assertEquals("小明", server.account(PHONE).getName());
        assertEquals("小明", name.getText().toString());
        // Result 1001 tells the caller the profile changed.
        assertEquals(1001, shadowOf(activity).getResultCode());
    }

    @Test
    public void uploadsPickedImageAsHead() throws Exception {
        File image = new File(activity.getCacheDir(), "head.png");
        // A real PNG on disk, so the upload sends nonempty image bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        // Set before the provider is registered, so every query returns this file.
        Images.path = image.getAbsolutePath();
        Robolectric.setupContentProvider(Images.class, "media");

        activity.findViewById(R.id.my_info_head).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Any id in the URI works, since Images.query ignores the URI.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));

        waitForToast("头像上传成功");
        List<String> paths = server.objectPaths();
        assertEquals(1, paths.size());
        AccountBean account = server.account(PHONE);
        // The stored object sits under /bill-head/image/head/ followed by the user id.
        assertTrue(paths.get(0).startsWith("/bill-head/image/head/" + account.getUserId()));
        assertTrue(server.object(paths.get(0)).length > 0);
        // The account's head is the same path that was stored.
        assertEquals(paths.get(0), account.getHead());
    }

    @Test
    public void signsOut() {
        // Exit finishes at once, with no server call to wait for.
        activity.findViewById(R.id.my_info_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1002, shadowOf(activity).getResultCode());
    }

    /** The gallery: every image row points at the file the test wrote. */
    public static class Images extends ContentProvider {
        /**
         * Static so the test can set it and the instance Robolectric creates can read it; every
         * query row returns it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One DATA column and one row with the file path, whatever the URI, projection or
            // selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only query is backed: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
