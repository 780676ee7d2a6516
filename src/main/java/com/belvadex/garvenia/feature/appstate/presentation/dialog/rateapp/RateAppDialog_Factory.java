/*
 * Creates RateAppDialog instances directly: get builds a new dialog and then sets its globalRouter
 * through RateAppDialog_MembersInjector's static setter.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppDialog_Factory implements Factory<RateAppDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RateAppDialog_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RateAppDialog get() {
    RateAppDialog instance = newInstance();
    // The provider is queried on each get, so whether dialogs share a router depends on how the
    // provider's binding is scoped.
    RateAppDialog_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static RateAppDialog_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new RateAppDialog_Factory(globalRouterProvider);
  }

  public static RateAppDialog newInstance() {
    return new RateAppDialog();
  }
}
