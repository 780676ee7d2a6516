/*
 * Fills the globalRouter field on a RedCarpetFragment that already exists. It can do this through
 * injectMembers with the held provider, or through the static injectGlobalRouter that
 * RedCarpetFragment_Factory calls directly.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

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
public final class RedCarpetFragment_MembersInjector implements MembersInjector<RedCarpetFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RedCarpetFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<RedCarpetFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new RedCarpetFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(RedCarpetFragment instance) {
    // Reads the provider on every call; whether repeated calls set the same router instance
    // depends on how IGlobalRouter is scoped.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetFragment.globalRouter")
  public static void injectGlobalRouter(RedCarpetFragment instance, IGlobalRouter globalRouter) {
    // Writes the field directly, so globalRouter must stay visible to this package and not be
    // private.
    instance.globalRouter = globalRouter;
  }
}
