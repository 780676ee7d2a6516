package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchesByDay;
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
public final class MatchCurrentRoundViewModel_Factory implements Factory<MatchCurrentRoundViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchesByDay> getMatchesByDayProvider;

  public MatchCurrentRoundViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchesByDay> getMatchesByDayProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchesByDayProvider = getMatchesByDayProvider;
  }

  @Override
  public MatchCurrentRoundViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getMatchesByDayProvider.get());
  }

  public static MatchCurrentRoundViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchesByDay> getMatchesByDayProvider) {
    return new MatchCurrentRoundViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getMatchesByDayProvider);
  }

  public static MatchCurrentRoundViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetMatchesByDay getMatchesByDay) {
    return new MatchCurrentRoundViewModel(ioDispatcher, savedStateHandle, getMatchesByDay);
  }
}
