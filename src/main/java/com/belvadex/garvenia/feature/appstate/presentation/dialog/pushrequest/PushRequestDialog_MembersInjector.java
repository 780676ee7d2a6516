/*
 * Fills the injected fields of an existing PushRequestDialog. injectMembers takes a router from
 * the provider, and the static injectGlobalRouter writes it; PushRequestDialog_Factory also calls
 * that static setter directly.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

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
public final class PushRequestDialog_MembersInjector implements MembersInjector<PushRequestDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PushRequestDialog_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<PushRequestDialog> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new PushRequestDialog_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(PushRequestDialog instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // Assigns the field directly, so PushRequestDialog.globalRouter must stay visible to this
  // package, and the annotation string naming that field must change along with it.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestDialog.globalRouter")
  public static void injectGlobalRouter(PushRequestDialog instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
