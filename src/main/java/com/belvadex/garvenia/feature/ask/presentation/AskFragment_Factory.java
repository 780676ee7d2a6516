/*
 * Builds AskFragment instances for Dagger. get constructs a fragment with the no-argument
 * constructor and then assigns globalRouter through AskFragment_MembersInjector, using a router
 * taken from the provider on that call. create wraps a provider, and newInstance constructs
 * without injection.
 */
package com.belvadex.garvenia.feature.ask.presentation;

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
public final class AskFragment_Factory implements Factory<AskFragment> {
  // Resolved once per get call, never at construction time.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public AskFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public AskFragment get() {
    AskFragment instance = newInstance();
    // The field is set after the constructor runs, so the constructor itself cannot use the
    // router.
    AskFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static AskFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new AskFragment_Factory(globalRouterProvider);
  }

  public static AskFragment newInstance() {
    return new AskFragment();
  }
}
