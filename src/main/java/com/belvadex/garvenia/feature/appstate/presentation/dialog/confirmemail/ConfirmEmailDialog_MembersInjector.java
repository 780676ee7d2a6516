/*
 * Fills the router field of an existing ConfirmEmailDialog. injectMembers pulls one value from the
 * provider and passes it to the static injectGlobalRouter, which ConfirmEmailDialog_Factory also
 * calls directly after construction.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmEmailDialog_MembersInjector implements MembersInjector<ConfirmEmailDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ConfirmEmailDialog_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<ConfirmEmailDialog> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new ConfirmEmailDialog_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailDialog instance) {
    // The provider is asked anew on each call, so injecting the same dialog twice may store a
    // different router.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Assigns the field directly, so globalRouter must stay visible from this package. The signature
  // string names that field and has to follow any rename.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailDialog.globalRouter")
  public static void injectGlobalRouter(ConfirmEmailDialog instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
