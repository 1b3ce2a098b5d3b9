/*
 * Provides a MessageContract.Model by drawing a MessageModel from modelProvider on each get() and
 * handing it to MessageModule.provideMessageModel. A null result raises a NullPointerException
 * with a fixed message. The static create builds a factory from a module and provider, and the
 * proxy calls the module method directly with no null check.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.message.contract.MessageContract;
import com.obraro.managementnew.mvp.message.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    // Checked only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.Model> create(
      MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /** Proxies {@link MessageModule#provideMessageModel(MessageModel)}. */
  public static MessageContract.Model proxyProvideMessageModel(
      MessageModule instance, MessageModel model) {
    return instance.provideMessageModel(model);
  }
}
