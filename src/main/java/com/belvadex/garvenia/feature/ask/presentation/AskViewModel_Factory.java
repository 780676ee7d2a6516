/*
 * Builds AskViewModel from four dependencies: a coroutine dispatcher, a SavedStateHandle, and the
 * GetAsk and SendAskMessage use cases. get asks each provider for a value on every call and passes
 * them to newInstance in constructor order, so every call yields a new view model. create wraps
 * the four providers. newInstance lets a caller construct with values it already holds.
 */
package com.belvadex.garvenia.feature.ask.presentation;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetAsk;
import com.belvadex.garvenia.usecase.SendAskMessage;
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
public final class AskViewModel_Factory implements Factory<AskViewModel> {
  // Providers are stored rather than their values, so no dependency is resolved until get runs.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAsk> getAskProvider;

  private final Provider<SendAskMessage> sendAskMessageProvider;

  public AskViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAsk> getAskProvider,
      Provider<SendAskMessage> sendAskMessageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAskProvider = getAskProvider;
    this.sendAskMessageProvider = sendAskMessageProvider;
  }

  @Override
  public AskViewModel get() {
    // The arguments follow the AskViewModel constructor order: dispatcher, saved state, then the
    // two use cases. Adding a constructor parameter means changing the fields, create and
    // newInstance together.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getAskProvider.get(), sendAskMessageProvider.get());
  }

  public static AskViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAsk> getAskProvider,
      Provider<SendAskMessage> sendAskMessageProvider) {
    return new AskViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getAskProvider, sendAskMessageProvider);
  }

  public static AskViewModel newInstance(CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle, GetAsk getAsk, SendAskMessage sendAskMessage) {
    // Constructs directly with the given values, with no scoping or caching.
    return new AskViewModel(dispatcher, savedStateHandle, getAsk, sendAskMessage);
  }
}
