/*
 * Builds LoginFragment objects: get() creates the fragment with newInstance() and then sets its
 * auth router and global router through LoginFragment_MembersInjector's static setters. Each get()
 * asks both providers afresh, so whether routers are shared between fragments depends on how those
 * providers are scoped.
 */
package com.belvadex.garvenia.feature.auth.presentation.login;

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
public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public LoginFragment_Factory(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public LoginFragment get() {
    LoginFragment instance = newInstance();
    // The auth router goes into the field named router; both fields stay null until these calls
    // run.
    LoginFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    LoginFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  // Returns a new factory per call, unlike AuthRouter_Factory's shared instance.
  public static LoginFragment_Factory create(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new LoginFragment_Factory(routerProvider, globalRouterProvider);
  }

  public static LoginFragment newInstance() {
    return new LoginFragment();
  }
}
