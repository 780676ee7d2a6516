/*
 * Fills the globalRouter field of a PreMatchFragment that already exists. injectMembers takes a
 * router from the provider held since construction and passes it to the static injectGlobalRouter.
 * PreMatchFragment_Factory also calls that static method directly, with a router it fetched
 * itself. Both paths therefore end in the same field assignment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreMatchFragment_MembersInjector implements MembersInjector<PreMatchFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PreMatchFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<PreMatchFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new PreMatchFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(PreMatchFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  /**
   * Assigns the field directly from this class, so globalRouter in PreMatchFragment must stay
   * visible to this package and cannot be made private.
   */
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchFragment.globalRouter")
  public static void injectGlobalRouter(PreMatchFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
