package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchHistory;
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
public final class MatchCalendarViewModel_Factory implements Factory<MatchCalendarViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchHistory> getMatchHistoryProvider;

  public MatchCalendarViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchHistory> getMatchHistoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchHistoryProvider = getMatchHistoryProvider;
  }

  @Override
  public MatchCalendarViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getMatchHistoryProvider.get());
  }

  public static MatchCalendarViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchHistory> getMatchHistoryProvider) {
    return new MatchCalendarViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getMatchHistoryProvider);
  }

  public static MatchCalendarViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle, GetMatchHistory getMatchHistory) {
    return new MatchCalendarViewModel(dispatcher, savedStateHandle, getMatchHistory);
  }
}
