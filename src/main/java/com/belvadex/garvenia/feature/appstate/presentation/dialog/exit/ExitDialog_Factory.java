/*
 * Creates ExitDialog instances for the dependency graph. get() calls the no-argument constructor,
 * then sets the router field through ExitDialog_MembersInjector using a value pulled from the held
 * provider.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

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
public final class ExitDialog_Factory implements Factory<ExitDialog> {
  // Queried again on every get(), so each dialog receives the provider's current result.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ExitDialog_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ExitDialog get() {
    ExitDialog instance = newInstance();
    ExitDialog_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static ExitDialog_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new ExitDialog_Factory(globalRouterProvider);
  }

  public static ExitDialog newInstance() {
    return new ExitDialog();
  }
}
