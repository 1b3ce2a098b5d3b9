package com.obraro.managementnew.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service handed to the push SDK's PushManager.initialize; it does no work of its own.
 */
public class GetuiPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind.
        return null;
    }
}
