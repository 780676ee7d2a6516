/*
 * Fills the globalRouter field of SuggestedVersionFragment. injectMembers pulls a router from the
 * provider and passes it to the static injectGlobalRouter, which SuggestedVersionFragment_Factory
 * also calls directly after construction.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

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
public final class SuggestedVersionFragment_MembersInjector implements MembersInjector<SuggestedVersionFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SuggestedVersionFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SuggestedVersionFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SuggestedVersionFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(SuggestedVersionFragment instance) {
    // Each call takes a fresh value from the provider, so injecting the same fragment twice may
    // replace its router with a different instance.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionFragment.globalRouter")
  public static void injectGlobalRouter(SuggestedVersionFragment instance, IGlobalRouter globalRouter) {
    // Writes the field directly from another class, so globalRouter must not be private.
    instance.globalRouter = globalRouter;
  }
}
