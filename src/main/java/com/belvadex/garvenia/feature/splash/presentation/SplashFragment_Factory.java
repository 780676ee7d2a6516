/*
 * Dagger factory that builds a SplashFragment with its no-argument constructor and then sets its
 * router field.
 */
package com.belvadex.garvenia.feature.splash.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The fragment has a no-argument constructor; the factory's one provider fills its injected
 * router.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_Factory implements Factory<SplashFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SplashFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SplashFragment get() {
    // The fragment is built first, and its field is set afterwards by the members injector.
    SplashFragment instance = newInstance();
    // The provider is asked once per get call, and its result is written straight into the
    // fragment's field.
    SplashFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  // Static entry point that wraps the given provider in a new factory.
  public static SplashFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new SplashFragment_Factory(globalRouterProvider);
  }

  // Builds the fragment with no injection; callers must set globalRouter themselves.
  public static SplashFragment newInstance() {
    return new SplashFragment();
  }
}
