package com.belvadex.garvenia.feature.season.presentation.ranking;

import com.belvadex.garvenia.usecase.GetTeamRankings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetTeamRankings> rankingsUseCaseProvider;

  public RankingViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetTeamRankings> rankingsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.rankingsUseCaseProvider = rankingsUseCaseProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(ioDispatcherProvider.get(), rankingsUseCaseProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetTeamRankings> rankingsUseCaseProvider) {
    return new RankingViewModel_Factory(ioDispatcherProvider, rankingsUseCaseProvider);
  }

  public static RankingViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetTeamRankings rankingsUseCase) {
    return new RankingViewModel(ioDispatcher, rankingsUseCase);
  }
}
