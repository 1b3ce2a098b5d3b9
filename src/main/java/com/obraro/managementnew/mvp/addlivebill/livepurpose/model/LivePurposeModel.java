/*
 * Model for the living-expense purpose screen. It defines no data calls of its own and only holds
 * the repository manager through BaseModel, plus an injected Gson and Application.
 */
package com.obraro.managementnew.mvp.addlivebill.livepurpose.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.contract.LivePurposeContract;

import javax.inject.Inject;

@ActivityScope
public class LivePurposeModel extends BaseModel implements LivePurposeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LivePurposeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the Gson and Application references after the base teardown, so this activity-scoped
     * model no longer points at them once the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
