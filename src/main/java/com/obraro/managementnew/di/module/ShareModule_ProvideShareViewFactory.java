/*
 * Supplies the ShareContract.View binding by returning the view stored in ShareModule. get()
 * rejects null, but the static proxy does not.
 */
package com.obraro.managementnew.di.module;

import com.obraro.managementnew.mvp.my.share.contract.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideShareViewFactory implements Factory<ShareContract.View> {
  private final ShareModule module;

  public ShareModule_ProvideShareViewFactory(ShareModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    // A ShareModule built with a null view makes this throw on each call, because the module
    // returns its field unchanged.
    return Preconditions.checkNotNull(
        module.provideShareView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareContract.View> create(ShareModule module) {
    return new ShareModule_ProvideShareViewFactory(module);
  }

  public static ShareContract.View proxyProvideShareView(ShareModule instance) {
    return instance.provideShareView();
  }
}
