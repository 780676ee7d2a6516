/*
 * Writes RankingFragment's single injected field, globalRouter. injectMembers reads the provider
 * and calls the static setter, which RankingFragment_Factory also calls directly, so both paths
 * assign the field identically.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking;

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
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RankingFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new RankingFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // Each call fetches a router from the provider and overwrites any earlier value.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingFragment.globalRouter")
  public static void injectGlobalRouter(RankingFragment instance, IGlobalRouter globalRouter) {
    // A direct field write, so the field must be visible from this package.
    instance.globalRouter = globalRouter;
  }
}
