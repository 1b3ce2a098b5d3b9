// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one AppComponent from the ConfigModules that the manifest names (meta-data whose value
 * is "ConfigModule"), and registers their activity callbacks.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        List<ConfigModule> modules = parseConfigModules();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
        }
        final GlobalConfigModule config = builder.build();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (config.globalHttpHandler() != null) {
            // Only the before-request hook runs in this stub; the library's handler also gets each
            // response through onHttpResultResponse, which nothing here calls.
            client.addInterceptor(chain -> chain.proceed(
                    config.globalHttpHandler().onHttpRequestBefore(chain, chain.request())));
        }
        final Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        final RxErrorHandler errorHandler = new RxErrorHandler(this, config.responseErrorListener());
        final ImageLoader imageLoader = new ImageLoader();
        final AppManager appManager = new AppManager(this);
        final Application application = this;
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
        List<ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.injectActivityLifecycle(this, lifecycles);
        }
        for (ActivityLifecycleCallbacks lifecycle : lifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private List<ConfigModule> parseConfigModules() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find the ConfigModules", e);
        }
        return modules;
    }
}
