package com.belvadex.garvenia.feature.season.presentation.ranking;

import com.belvadex.garvenia.feature.season.presentation.adapter.RankingAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RankingFragment_Factory implements Factory<RankingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RankingAdapter> rankingAdapterProvider;

  public RankingFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RankingAdapter> rankingAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rankingAdapterProvider = rankingAdapterProvider;
  }

  @Override
  public RankingFragment get() {
    RankingFragment instance = newInstance();
    RankingFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    RankingFragment_MembersInjector.injectRankingAdapter(instance, rankingAdapterProvider.get());
    return instance;
  }

  public static RankingFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RankingAdapter> rankingAdapterProvider) {
    return new RankingFragment_Factory(globalRouterProvider, rankingAdapterProvider);
  }

  public static RankingFragment newInstance() {
    return new RankingFragment();
  }
}
