/*
 * Fills the router field of an already built ExitDialog. injectMembers takes one value from the
 * provider and hands it to the static injectGlobalRouter, which ExitDialog_Factory also calls
 * right after construction.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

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
public final class ExitDialog_MembersInjector implements MembersInjector<ExitDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ExitDialog_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<ExitDialog> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new ExitDialog_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(ExitDialog instance) {
    // Each call asks the provider again, so a second injection may store a different router.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Writes the field directly, so globalRouter must stay visible from this package. The signature
  // string must name the field exactly after any rename.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitDialog.globalRouter")
  public static void injectGlobalRouter(ExitDialog instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
