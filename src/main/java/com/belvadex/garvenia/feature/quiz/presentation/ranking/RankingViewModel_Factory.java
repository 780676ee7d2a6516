/*
 * Dagger factory for RankingViewModel, whose constructor takes an IO CoroutineDispatcher, Android
 * Resources, the SavedStateHandle and the quiz-ranking use case. get() reads the four providers
 * once each, in constructor order, and hands the values to newInstance. create and newInstance are
 * static so callers can build the factory or the ViewModel without an instance.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetQuizRanking;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetQuizRanking> getQuizRankingProvider;

  public RankingViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetQuizRanking> getQuizRankingProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getQuizRankingProvider = getQuizRankingProvider;
  }

  @Override
  public RankingViewModel get() {
    // Returns a new ViewModel on every call. Reuse for the same owner comes from the ViewModel
    // store, not from here.
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), getQuizRankingProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetQuizRanking> getQuizRankingProvider) {
    return new RankingViewModel_Factory(ioDispatcherProvider, resourcesProvider, savedStateHandleProvider, getQuizRankingProvider);
  }

  // Arguments are positional and match RankingViewModel's constructor. A change to that parameter
  // list means updating this method, get() and create together.
  public static RankingViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources, SavedStateHandle savedStateHandle, GetQuizRanking getQuizRanking) {
    return new RankingViewModel(ioDispatcher, resources, savedStateHandle, getQuizRanking);
  }
}
