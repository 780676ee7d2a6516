/*
 * Builds ForgotPasswordFragment objects: get() creates the fragment through newInstance() and then
 * sets its global and auth routers with ForgotPasswordFragment_MembersInjector's static setters.
 * Both providers are asked again on every get(), so whether two fragments share a router depends
 * on how those providers are scoped.
 */
package com.belvadex.garvenia.feature.auth.presentation.forgotpassword;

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
public final class ForgotPasswordFragment_Factory implements Factory<ForgotPasswordFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> authRouterProvider;

  public ForgotPasswordFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public ForgotPasswordFragment get() {
    // The routers are assigned to fields after construction, so they stay null until the two calls
    // below have run.
    ForgotPasswordFragment instance = newInstance();
    ForgotPasswordFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    ForgotPasswordFragment_MembersInjector.injectAuthRouter(instance, authRouterProvider.get());
    return instance;
  }

  // Unlike AuthRouter_Factory, which hands out one shared instance, this returns a new factory on
  // every call.
  public static ForgotPasswordFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    return new ForgotPasswordFragment_Factory(globalRouterProvider, authRouterProvider);
  }

  public static ForgotPasswordFragment newInstance() {
    return new ForgotPasswordFragment();
  }
}
