/*
 * Dagger factory that builds a RankingFragment with its no-argument constructor. It then sets the
 * one injected field, the global router, through RankingFragment_MembersInjector's static setter.
 * Each get() asks the provider again for the router.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingFragment_Factory implements Factory<RankingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public RankingFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RankingFragment get() {
    // Construction and field injection are separate steps. newInstance alone gives a fragment
    // whose global router is not set.
    RankingFragment instance = newInstance();
    RankingFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static RankingFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new RankingFragment_Factory(globalRouterProvider);
  }

  public static RankingFragment newInstance() {
    return new RankingFragment();
  }
}
