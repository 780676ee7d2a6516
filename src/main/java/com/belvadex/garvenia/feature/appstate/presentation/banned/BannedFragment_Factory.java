/*
 * Builds BannedFragment instances for Dagger. get constructs the fragment with its no-argument
 * constructor and then sets its globalRouter field from the provider, so each call yields a new
 * fragment with a router fetched at that moment. create only wraps the provider, and newInstance
 * returns a fragment whose router has not been set.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannedFragment_Factory implements Factory<BannedFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public BannedFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public BannedFragment get() {
    BannedFragment instance = newInstance();
    // The router is set after construction because it is a field, not a constructor parameter.
    BannedFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static BannedFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new BannedFragment_Factory(globalRouterProvider);
  }

  public static BannedFragment newInstance() {
    return new BannedFragment();
  }
}
