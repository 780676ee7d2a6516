/*
 * Builds RedCarpetFragment instances with the globalRouter field filled in. get() makes a bare
 * instance through newInstance, then sets the router from the provider through the same static
 * setter that RedCarpetFragment_MembersInjector exposes.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedCarpetFragment_Factory implements Factory<RedCarpetFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RedCarpetFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RedCarpetFragment get() {
    RedCarpetFragment instance = newInstance();
    // The field is set after construction, so RedCarpetFragment's constructor cannot use
    // globalRouter yet; each get() asks the provider again.
    RedCarpetFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static RedCarpetFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new RedCarpetFragment_Factory(globalRouterProvider);
  }

  public static RedCarpetFragment newInstance() {
    return new RedCarpetFragment();
  }
}
