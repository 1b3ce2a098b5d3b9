/*
 * Builds MessageModel instances for dependency injection. Each get call takes a fresh value from
 * each of the three providers, passes them to the MessageModel constructor, and then runs the
 * members injector on the new object before returning it. create is a static shorthand for the
 * constructor.
 */
package com.obraro.managementnew.mvp.message.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private final MembersInjector<MessageModel> messageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageModel_Factory(MembersInjector<MessageModel> messageModelMembersInjector, Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
       // These checks run only when JVM assertions are enabled. Otherwise a null is stored here
       // and only fails later, inside get.
       assert messageModelMembersInjector != null;
     this.messageModelMembersInjector = messageModelMembersInjector;
       assert repositoryManagerProvider != null;
     this.repositoryManagerProvider = repositoryManagerProvider;
       assert gsonProvider != null;
     this.gsonProvider = gsonProvider;
       assert applicationProvider != null;
     this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageModel get() {  
    // No caching is done here, so each call builds a new MessageModel. Any reuse has to come from
    // the scope of the provider that wraps this factory.
    return MembersInjectors.injectMembers(messageModelMembersInjector, new MessageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MessageModel> create(MembersInjector<MessageModel> messageModelMembersInjector, Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {  
      return new MessageModel_Factory(messageModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
