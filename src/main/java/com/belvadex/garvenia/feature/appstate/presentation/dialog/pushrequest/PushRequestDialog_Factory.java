/*
 * Builds PushRequestDialog instances directly. Each get makes a new dialog and sets its
 * globalRouter from the provider, using the same setter as PushRequestDialog_MembersInjector.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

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
public final class PushRequestDialog_Factory implements Factory<PushRequestDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PushRequestDialog_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public PushRequestDialog get() {
    // A router is fetched from the provider on every call, so the provider's binding decides
    // whether dialogs share one router.
    PushRequestDialog instance = newInstance();
    PushRequestDialog_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static PushRequestDialog_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new PushRequestDialog_Factory(globalRouterProvider);
  }

  public static PushRequestDialog newInstance() {
    return new PushRequestDialog();
  }
}
