/*
 * Populates the fields of an existing RateAppDialog. injectMembers takes a router from the
 * provider and passes it to the static setter, which RateAppDialog_Factory also uses.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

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
public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RateAppDialog_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<RateAppDialog> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new RateAppDialog_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Writes RateAppDialog.globalRouter directly, so that field must stay visible to this package;
  // the annotation string names the field and must follow any rename.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppDialog.globalRouter")
  public static void injectGlobalRouter(RateAppDialog instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
