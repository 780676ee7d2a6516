/*
 * Builds MainFragment for Dagger: get creates the fragment, then sets globalRouter and then
 * bottomBarRouter through the members injector, calling each provider once per get.
 */
package com.belvadex.garvenia.feature.main.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IBottomBarRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The fragment has a no-argument constructor; the factory's providers fill its injected members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IBottomBarRouter> bottomBarRouterProvider;

  public MainFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<IBottomBarRouter> bottomBarRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.bottomBarRouterProvider = bottomBarRouterProvider;
  }

  // Each call yields a new fragment; whether the routers are shared between fragments depends on
  // the providers.
  @Override
  public MainFragment get() {
    MainFragment instance = newInstance();
    MainFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MainFragment_MembersInjector.injectBottomBarRouter(instance, bottomBarRouterProvider.get());
    return instance;
  }

  // Unlike the singleton-holder factories, create builds a new factory around the given providers
  // on every call.
  public static MainFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<IBottomBarRouter> bottomBarRouterProvider) {
    return new MainFragment_Factory(globalRouterProvider, bottomBarRouterProvider);
  }

  // The fragment returned here has no routers set; only get injects them.
  public static MainFragment newInstance() {
    return new MainFragment();
  }
}
