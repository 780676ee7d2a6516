package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchBasketEvents;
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
public final class MatchEventBasketViewModel_Factory implements Factory<MatchEventBasketViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchBasketEvents> basketEventsUseCaseProvider;

  public MatchEventBasketViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchBasketEvents> basketEventsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.basketEventsUseCaseProvider = basketEventsUseCaseProvider;
  }

  @Override
  public MatchEventBasketViewModel get() {
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), basketEventsUseCaseProvider.get());
  }

  public static MatchEventBasketViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchBasketEvents> basketEventsUseCaseProvider) {
    return new MatchEventBasketViewModel_Factory(ioDispatcherProvider, contextProvider, savedStateHandleProvider, basketEventsUseCaseProvider);
  }

  public static MatchEventBasketViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Context context, SavedStateHandle savedStateHandle,
      GetMatchBasketEvents basketEventsUseCase) {
    return new MatchEventBasketViewModel(ioDispatcher, context, savedStateHandle, basketEventsUseCase);
  }
}
