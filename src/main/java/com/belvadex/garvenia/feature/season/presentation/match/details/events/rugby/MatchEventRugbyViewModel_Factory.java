/*
 * Creates a MatchEventRugbyViewModel from five providers: an IO coroutine dispatcher, a Context,
 * the SavedStateHandle, and the GetMatchById and GetMatchRugbyEvents use cases. create only stores
 * the providers; get pulls one value from each and passes them to newInstance in the constructor's
 * order. Each get builds a new view model, so keeping one instance across configuration changes is
 * up to the view model store, not this factory.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchById;
import com.belvadex.garvenia.usecase.GetMatchRugbyEvents;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventRugbyViewModel_Factory implements Factory<MatchEventRugbyViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> getMatchByIdProvider;

  private final Provider<GetMatchRugbyEvents> getMatchRugbyEventsProvider;

  // No provider is called here, so a provider that fails only does so when get runs.
  public MatchEventRugbyViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdProvider, Provider<GetMatchRugbyEvents> getMatchRugbyEventsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchByIdProvider = getMatchByIdProvider;
    this.getMatchRugbyEventsProvider = getMatchRugbyEventsProvider;
  }

  @Override
  public final MatchEventRugbyViewModel get() {
    // Values are fetched left to right; if one provider throws, the ones after it are never called
    // and no view model is made.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), getMatchByIdProvider.get(), getMatchRugbyEventsProvider.get());
  }

  public static MatchEventRugbyViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetMatchById> getMatchByIdProvider, Provider<GetMatchRugbyEvents> getMatchRugbyEventsProvider) {
    return new MatchEventRugbyViewModel_Factory(ioDispatcherProvider, contextProvider, savedStateHandleProvider, getMatchByIdProvider, getMatchRugbyEventsProvider);
  }

  // Lets a caller pass the five values directly, without wrapping them in providers; the argument
  // order matches the constructor's.
  public static MatchEventRugbyViewModel newInstance(CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle, GetMatchById getMatchById, GetMatchRugbyEvents getMatchRugbyEvents) {
    return new MatchEventRugbyViewModel(ioDispatcher, context, savedStateHandle, getMatchById, getMatchRugbyEvents);
  }
}
