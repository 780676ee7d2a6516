/*
 * Builds JoinAccountFragment objects: get() constructs the fragment with newInstance() and then
 * fills its global and auth routers via JoinAccountFragment_MembersInjector's static setters. Both
 * providers are queried on each get(), so whether fragments share routers depends on how those
 * providers are scoped.
 */
package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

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
public final class JoinAccountFragment_Factory implements Factory<JoinAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IAuthRouter> authRouterProvider;

  public JoinAccountFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public JoinAccountFragment get() {
    // Construction comes first because the routers go into fields, not the constructor; they stay
    // null until the two setters below run.
    JoinAccountFragment instance = newInstance();
    JoinAccountFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    JoinAccountFragment_MembersInjector.injectAuthRouter(instance, authRouterProvider.get());
    return instance;
  }

  // Returns a new factory per call, unlike AuthRouter_Factory, which keeps one shared instance.
  public static JoinAccountFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<IAuthRouter> authRouterProvider) {
    return new JoinAccountFragment_Factory(globalRouterProvider, authRouterProvider);
  }

  public static JoinAccountFragment newInstance() {
    return new JoinAccountFragment();
  }
}
