// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's configuration, named in the manifest by a meta-data entry whose value is "ConfigModule".
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
