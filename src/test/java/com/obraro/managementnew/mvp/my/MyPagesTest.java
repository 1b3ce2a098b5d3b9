/*
 * Opens three static pages under Robolectric, with no server, and checks each toolbar title plus
 * fixed text on the agreement and about pages. shows walks the view tree depth-first for any
 * TextView whose text starts with a given prefix, so the agreement text is found without knowing
 * its view id.
 */
package com.obraro.managementnew.mvp.my;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.my.about.ui.AboutActivity;
import com.obraro.managementnew.mvp.my.share.ui.ShareActivity;
import com.obraro.managementnew.mvp.my.useragreement.ui.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    @Test
    public void opensShareAgreementAndAbout() {
        Activity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("分享", title(share));

        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        assertEquals("用户协议", title(agreement));
        // The search starts at android.R.id.content, the root that holds the activity's own
        // layout.
        assertTrue(shows(agreement.findViewById(android.R.id.content), "小借宝用户协议"));

        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", title(about));
        // about_other only has to contain the feedback text, not equal it.
        assertTrue(((TextView) about.findViewById(R.id.about_other)).getText().toString().contains("意见反馈"));
    }

    /**
     * Returns true on the first match; a view that is neither a matching TextView nor a ViewGroup,
     * or an empty ViewGroup, gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String title(Activity activity) {
        // All three pages are expected to use the same toolbar_title id.
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }
}
