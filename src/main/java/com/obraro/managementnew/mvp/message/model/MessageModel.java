/*
 * Data layer for the message screen, created by injection once per activity scope: the repository
 * manager goes to BaseModel, while the Gson instance and Application are kept in fields and set to
 * null in onDestroy after the base teardown.
 */
package com.obraro.managementnew.mvp.message.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obraro.managementnew.mvp.message.contract.MessageContract;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
