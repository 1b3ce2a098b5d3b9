/*
 * Data layer for the user-agreement screen, created by injection and scoped to its activity.
 * BaseModel gets the repository manager, and the Gson and Application references are kept here and
 * set to null in onDestroy, after the base class's own onDestroy has run.
 */
package com.obraro.managementnew.mvp.my.useragreement.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.mvp.my.useragreement.contract.UserAgreementContract;

import javax.inject.Inject;

@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
