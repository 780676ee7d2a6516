/*
 * Sets SplashFragment's injected router field from a provider; SplashFragment_Factory reuses the
 * static setter.
 */
package com.belvadex.garvenia.feature.splash.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * SplashFragment has one injected member, its global router.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  // Queried on each injectMembers call.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SplashFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SplashFragment_MembersInjector(globalRouterProvider);
  }

  // Fills the router by asking the provider at the moment of injection, not when the injector is
  // built.
  @Override
  public void injectMembers(SplashFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Writes the field directly, so SplashFragment must keep globalRouter visible within this
  // package and keep the name given in the annotation.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.splash.presentation.SplashFragment.globalRouter")
  public static void injectGlobalRouter(SplashFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
