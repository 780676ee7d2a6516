/*
 * Fills BlockedContentDialog's injected field on an existing instance. injectMembers fetches a
 * router from the provider and hands it to the static injectGlobalRouter, which
 * BlockedContentDialog_Factory also calls straight after construction. The static method writes
 * the field directly with no check, so the provider's result is stored unchanged.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedContentDialog_MembersInjector implements MembersInjector<BlockedContentDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public BlockedContentDialog_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<BlockedContentDialog> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new BlockedContentDialog_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(BlockedContentDialog instance) {
    // The provider is queried on every call, so each dialog gets whatever router the provider
    // returns at that moment.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent.BlockedContentDialog.globalRouter")
  public static void injectGlobalRouter(BlockedContentDialog instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
