package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetPlayerRanking;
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
public final class PlayerStatsViewModel_Factory implements Factory<PlayerStatsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetPlayerRanking> playerRankingUseCaseProvider;

  public PlayerStatsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetPlayerRanking> playerRankingUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.playerRankingUseCaseProvider = playerRankingUseCaseProvider;
  }

  @Override
  public PlayerStatsViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), playerRankingUseCaseProvider.get());
  }

  public static PlayerStatsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetPlayerRanking> playerRankingUseCaseProvider) {
    return new PlayerStatsViewModel_Factory(dispatcherProvider, savedStateHandleProvider, contextProvider, playerRankingUseCaseProvider);
  }

  public static PlayerStatsViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle, Context context, GetPlayerRanking playerRankingUseCase) {
    return new PlayerStatsViewModel(dispatcher, savedStateHandle, context, playerRankingUseCase);
  }
}
