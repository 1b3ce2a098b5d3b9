/*
 * Model for the purpose picker. Dagger builds it with the repository manager, Gson and
 * Application, and onDestroy runs the base teardown, then drops its Gson and Application
 * references. It declares no data methods of its own; the purposes on screen come from a string
 * resource read by the activity.
 */
package com.obraro.managementnew.mvp.addbill.purpose.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.mvp.addbill.purpose.contract.ChoosePurposeContract;

import javax.inject.Inject;

@ActivityScope
public class ChoosePurposeModel extends BaseModel implements ChoosePurposeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChoosePurposeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
