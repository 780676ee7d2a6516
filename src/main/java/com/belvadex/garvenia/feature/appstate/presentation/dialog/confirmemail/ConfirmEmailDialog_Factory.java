/*
 * Creates ConfirmEmailDialog instances for the dependency graph. get() builds the dialog with its
 * no-argument constructor, then sets its router field through ConfirmEmailDialog_MembersInjector
 * using a value taken from the held provider.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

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
public final class ConfirmEmailDialog_Factory implements Factory<ConfirmEmailDialog> {
  // Kept for the factory's whole life and asked again on every get(), so each new dialog gets
  // whatever the provider returns at that moment.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ConfirmEmailDialog_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ConfirmEmailDialog get() {
    ConfirmEmailDialog instance = newInstance();
    ConfirmEmailDialog_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static ConfirmEmailDialog_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new ConfirmEmailDialog_Factory(globalRouterProvider);
  }

  public static ConfirmEmailDialog newInstance() {
    return new ConfirmEmailDialog();
  }
}
