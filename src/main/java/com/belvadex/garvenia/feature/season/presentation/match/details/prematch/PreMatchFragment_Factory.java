/*
 * Builds a PreMatchFragment for Dagger. get() calls the no-argument constructor, then sets the
 * globalRouter field through PreMatchFragment_MembersInjector, so the fragment is returned with
 * its router already set.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreMatchFragment_Factory implements Factory<PreMatchFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PreMatchFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public final PreMatchFragment get() {
    PreMatchFragment instance = newInstance();
    // The router is a field, not a constructor argument, so it can only be set after the instance
    // exists; the router is requested from the provider on every get().
    PreMatchFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static PreMatchFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new PreMatchFragment_Factory(globalRouterProvider);
  }

  public static PreMatchFragment newInstance() {
    return new PreMatchFragment();
  }
}
