/*
 * Creates a PreMatchViewModel from five dependencies: an IO CoroutineDispatcher, a Context, a
 * SavedStateHandle, and the GetMatchById and GetTeamRankingByChampionship use cases. Each
 * dependency is held as a Provider. get() asks each provider once per call and passes the results
 * to newInstance, which calls the constructor with the arguments in the same order. The create
 * method and the public constructor both produce a factory over the same five providers, so they
 * can be used interchangeably.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchById;
import com.belvadex.garvenia.usecase.GetTeamRankingByChampionship;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreMatchViewModel_Factory implements Factory<PreMatchViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> matchByIdUseCaseProvider;

  private final Provider<GetTeamRankingByChampionship> teamRankingByChampionshipUseCaseProvider;

  public PreMatchViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> matchByIdUseCaseProvider, Provider<GetTeamRankingByChampionship> teamRankingByChampionshipUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.matchByIdUseCaseProvider = matchByIdUseCaseProvider;
    this.teamRankingByChampionshipUseCaseProvider = teamRankingByChampionshipUseCaseProvider;
  }

  @Override
  public final PreMatchViewModel get() {
    // All five providers are queried again on every call, and the factory caches none of the
    // values. Two view models built by one factory get whatever each provider hands out at that
    // moment.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), matchByIdUseCaseProvider.get(), teamRankingByChampionshipUseCaseProvider.get());
  }

  public static PreMatchViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> matchByIdUseCaseProvider, Provider<GetTeamRankingByChampionship> teamRankingByChampionshipUseCaseProvider) {
    return new PreMatchViewModel_Factory(ioDispatcherProvider, contextProvider, savedStateHandleProvider, matchByIdUseCaseProvider, teamRankingByChampionshipUseCaseProvider);
  }

  /**
   * Static, so code that already holds the five objects can build the view model without any
   * providers. The argument order mirrors the constructor's.
   */
  public static PreMatchViewModel newInstance(CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle, GetMatchById matchByIdUseCase, GetTeamRankingByChampionship teamRankingByChampionshipUseCase) {
    return new PreMatchViewModel(ioDispatcher, context, savedStateHandle, matchByIdUseCase, teamRankingByChampionshipUseCase);
  }
}
