/*
 * Builds MatchEventFootballViewModel for Hilt. get asks each of the five providers for a value and
 * passes them, in constructor order, to newInstance, which calls the view model's constructor.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchById;
import com.belvadex.garvenia.usecase.GetMatchFootballEvents;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * An instance factory for {@link MatchEventFootballViewModel}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballViewModel_Factory implements Factory<MatchEventFootballViewModel> {
  // Supplies the coroutine dispatcher handed to the view model; which one depends on the binding
  // behind this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  // Read again on every get, so each new view model receives whatever handle the provider returns
  // at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> getMatchByIdProvider;

  private final Provider<GetMatchFootballEvents> getMatchFootballEventsProvider;

  public MatchEventFootballViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdProvider, Provider<GetMatchFootballEvents> getMatchFootballEventsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchByIdProvider = getMatchByIdProvider;
    this.getMatchFootballEventsProvider = getMatchFootballEventsProvider;
  }

  @Override
  public final MatchEventFootballViewModel get() {
    // Values are fetched in parameter order: dispatcher, context, saved state, match lookup, then
    // football events.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), getMatchByIdProvider.get(), getMatchFootballEventsProvider.get());
  }

  // Only stores the providers; no value is requested until get is called.
  public static MatchEventFootballViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdProvider, Provider<GetMatchFootballEvents> getMatchFootballEventsProvider) {
    return new MatchEventFootballViewModel_Factory(dispatcherProvider, contextProvider, savedStateHandleProvider, getMatchByIdProvider, getMatchFootballEventsProvider);
  }

  // Static, so a caller that already holds the five values can build the view model without a
  // factory instance.
  public static MatchEventFootballViewModel newInstance(CoroutineDispatcher dispatcher, Context context, SavedStateHandle savedStateHandle, GetMatchById getMatchById, GetMatchFootballEvents getMatchFootballEvents) {
    return new MatchEventFootballViewModel(dispatcher, context, savedStateHandle, getMatchById, getMatchFootballEvents);
  }
}
