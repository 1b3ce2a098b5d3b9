// Stand-in for the Getui push SDK (com.igexin), which no registry serves: the members this app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/** No push service is rebuilt here; initialize only starts the app's own service. */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        context.startService(new Intent(context, userServiceClass));
    }
}
