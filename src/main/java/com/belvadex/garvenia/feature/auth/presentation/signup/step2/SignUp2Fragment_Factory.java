/*
 * Builds a SignUp2Fragment on request: get() makes a new instance through newInstance(), then sets
 * router and globalRouter via SignUp2Fragment_MembersInjector's static setters, each of which
 * writes one field. create() and the constructor only store the providers, so no provider is asked
 * for a value before get(). Each get() call asks both providers again and returns a separate
 * fragment.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step2;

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
public final class SignUp2Fragment_Factory implements Factory<SignUp2Fragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SignUp2Fragment_Factory(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SignUp2Fragment get() {
    SignUp2Fragment instance = newInstance();
    // router is assigned before globalRouter, matching the step-one factory and reversing the
    // privacy one.
    SignUp2Fragment_MembersInjector.injectRouter(instance, routerProvider.get());
    SignUp2Fragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SignUp2Fragment_Factory create(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new SignUp2Fragment_Factory(routerProvider, globalRouterProvider);
  }

  // Static, so an instance can be built without any providers; this method assigns no routers.
  public static SignUp2Fragment newInstance() {
    return new SignUp2Fragment();
  }
}
