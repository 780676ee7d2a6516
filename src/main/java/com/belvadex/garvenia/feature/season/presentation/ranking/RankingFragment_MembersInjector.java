package com.belvadex.garvenia.feature.season.presentation.ranking;

import com.belvadex.garvenia.feature.season.presentation.adapter.RankingAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<RankingAdapter> rankingAdapterProvider;

  public RankingFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<RankingAdapter> rankingAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.rankingAdapterProvider = rankingAdapterProvider;
  }

  public static MembersInjector<RankingFragment> create(
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<RankingAdapter> rankingAdapterProvider) {
    return new RankingFragment_MembersInjector(globalRouterProvider, rankingAdapterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectRankingAdapter(instance, rankingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment.globalRouter")
  public static void injectGlobalRouter(RankingFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment.rankingAdapter")
  public static void injectRankingAdapter(RankingFragment instance, RankingAdapter rankingAdapter) {
    instance.rankingAdapter = rankingAdapter;
  }
}
