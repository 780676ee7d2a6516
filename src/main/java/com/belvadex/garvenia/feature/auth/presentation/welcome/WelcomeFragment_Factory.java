/*
 * Builds a WelcomeFragment with its no-argument constructor, then writes its router, global router
 * and login-provider fields through WelcomeFragment_MembersInjector's static setters, which assign
 * the fields directly.
 */
package com.belvadex.garvenia.feature.auth.presentation.welcome;

import com.belvadex.garvenia.feature.auth.navigation.IAuthRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import com.garvenia.framework.facebook.SXPFacebookLoginProvider;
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
public final class WelcomeFragment_Factory implements Factory<WelcomeFragment> {
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider;

  public WelcomeFragment_Factory(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.sxpFacebookLoginProvider = sxpFacebookLoginProvider;
  }

  @Override
  public WelcomeFragment get() {
    // Each call returns a new fragment and calls get() once on every provider, in the order
    // router, global router, login provider; whether those values are new objects depends on the
    // bindings behind the providers.
    WelcomeFragment instance = newInstance();
    // The fields are set before get() returns, so they are already present before the fragment is
    // ever attached.
    WelcomeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WelcomeFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    WelcomeFragment_MembersInjector.injectSxpFacebookLoginProvider(instance, sxpFacebookLoginProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static WelcomeFragment_Factory create(Provider<IAuthRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider, Provider<SXPFacebookLoginProvider> sxpFacebookLoginProvider) {
    return new WelcomeFragment_Factory(routerProvider, globalRouterProvider, sxpFacebookLoginProvider);
  }

  // Returns a bare fragment with none of the three fields set; a caller using it must set them
  // itself.
  public static WelcomeFragment newInstance() {
    return new WelcomeFragment();
  }
}
