// Stand-in for AgentWeb (com.just.library), which no registry serves: the members this app calls.
package com.just.library;

import android.webkit.WebView;

public class ChromeClientCallbackManager {

    /** Gets each title the page reports. */
    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
