/*
 * Builds a PrivacyFragment on request: get() makes a new instance through newInstance(), then
 * assigns globalRouter and router using PrivacyFragment_MembersInjector's static setters, each of
 * which writes one field. create() and the constructor only store the two providers, so nothing is
 * built until get() runs. Each get() call asks both providers again and returns a fresh fragment.
 */
package com.belvadex.garvenia.feature.auth.presentation.privacy;

import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter;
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
public final class PrivacyFragment_Factory implements Factory<PrivacyFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> routerProvider;

  public PrivacyFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> routerProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PrivacyFragment get() {
    PrivacyFragment instance = newInstance();
    // globalRouter is assigned before router here; the sign-up factories assign router first.
    PrivacyFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    PrivacyFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PrivacyFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> routerProvider) {
    return new PrivacyFragment_Factory(globalRouterProvider, routerProvider);
  }

  // Static, so a caller can build an instance without any providers; this method assigns neither
  // router.
  public static PrivacyFragment newInstance() {
    return new PrivacyFragment();
  }
}
