/*
 * Fills BannedFragment's injected field on an instance that already exists. injectMembers fetches
 * a router from the provider and passes it to the static injectGlobalRouter, which
 * BannedFragment_Factory also calls directly after construction. The static method assigns the
 * field with no check, so whatever the provider returns is stored as it is.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned;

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
public final class BannedFragment_MembersInjector implements MembersInjector<BannedFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public BannedFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<BannedFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new BannedFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(BannedFragment instance) {
    // The provider is queried on every call, so each instance receives whatever the provider
    // returns at that time.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.banned.BannedFragment.globalRouter")
  public static void injectGlobalRouter(BannedFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
