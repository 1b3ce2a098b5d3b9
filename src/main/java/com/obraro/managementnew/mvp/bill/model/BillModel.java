/*
 * Model for the bill screen that adds no requests. It keeps the repository manager through
 * BaseModel along with an injected Gson and Application, and releases the last two in onDestroy
 * after the base teardown.
 */
package com.obraro.managementnew.mvp.bill.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.mvp.bill.contract.BillContract;

import javax.inject.Inject;

@ActivityScope
public class BillModel extends BaseModel implements BillContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds this model within the activity scope from the repository manager, Gson and
     * Application.
     */
    @Inject
    public BillModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
