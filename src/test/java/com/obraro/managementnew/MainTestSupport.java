package com.obraro.managementnew;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.app.utils.GsonUtil;
import com.obraro.managementnew.app.utils.SharedPreferencesUtil;
import com.obraro.managementnew.mvp.login.model.entity.AccountBean;
import com.obraro.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: the server on the app's port, a signed-in account, bounded waits. */
public final class MainTestSupport {
    /** The port the app's base URL setting names. */
    private static final int PORT = URI.create(ConstantValues.BASE_URL).getPort();

    private MainTestSupport() {
    }

    /** Starts a fresh stand-in server on the port the app's base URL names. */
    public static StubServer startServer() {
        // The port is taken from the app's base URL, so the app's requests reach this server
        // unchanged. If that URL named no port, URI.getPort would give -1.
        return StubServer.start(PORT);
    }

    /** Signs the phone in on the server and saves the account as the app does. */
    public static AccountBean signIn(StubServer server, String phone) {
        // The account the server returns is saved where the app reads it, so screens opened
        // afterwards act as signed in.
        AccountBean account = server.signIn(phone);
        saveAccount(account);
        return account;
    }

    /** Saves the account as a signed-in app keeps it: its JSON under "account". */
    public static void saveAccount(AccountBean account) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.saveData(app, "account", GsonUtil.toJson(account));
    }

    public static String savedAccount() {
        // Gives "" when no account is saved.
        return (String) SharedPreferencesUtil.getData(RuntimeEnvironment.getApplication(), "account", "");
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after 10 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The 10 s deadline is wall-clock time. Each round also moves the looper clock by 100 ms,
        // so a wait can cover more app time than that.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task due in the next 100 ms of looper time, so delayed posts fire as
            // well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is tested before the deadline is, so a condition that holds after a
            // slow round still passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            try {
                // The short real sleep gives background threads, such as the HTTP calls, time to
                // post their results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of looping on.
                throw new AssertionError(e);
            }
        }
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The view itself is checked before its children, and the first match in child order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the latest toast shows the text. */
    public static void waitForToast(String text) {
        // Only the latest toast counts, so an older toast with the same text does not end the
        // wait.
        waitUntil("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
