package com.obraro.managementnew.mvp.my;

import android.content.Context;

import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.stubserver.StubServer;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the my-pages tests: a signed-in account and bounded waits for the screen.
 */
public final class MyScreens {
    private MyScreens() {
    }

    /** Signs the phone in on the server and saves the account as the app does. */
    public static AccountBean signIn(Context context, StubServer server, String phone) {
        AccountBean account = server.signIn(phone);
        SharedPreferencesUtil.saveData(context, "account", GsonUtil.toJson(account));
        return account;
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
