// Stand-in for the Umeng share SDK's WeChat callback (com.umeng.weixin.callback), which no registry serves.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

/** No WeChat reply is handled here: the activity closes at once. */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
