package com.belvadex.garvenia.feature.season.presentation.match;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.CheckNotificationTrigger;
import com.belvadex.garvenia.usecase.GetMatchById;
import com.belvadex.garvenia.usecase.GetMatchPollById;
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
public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> matchByIdUseCaseProvider;

  private final Provider<GetMatchPollById> matchPollByIdUseCaseProvider;

  private final Provider<CheckNotificationTrigger> checkNotificationTriggerProvider;

  public MatchViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchById> matchByIdUseCaseProvider,
      Provider<GetMatchPollById> matchPollByIdUseCaseProvider,
      Provider<CheckNotificationTrigger> checkNotificationTriggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.matchByIdUseCaseProvider = matchByIdUseCaseProvider;
    this.matchPollByIdUseCaseProvider = matchPollByIdUseCaseProvider;
    this.checkNotificationTriggerProvider = checkNotificationTriggerProvider;
  }

  @Override
  public MatchViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), matchByIdUseCaseProvider.get(), matchPollByIdUseCaseProvider.get(), checkNotificationTriggerProvider.get());
  }

  public static MatchViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchById> matchByIdUseCaseProvider,
      Provider<GetMatchPollById> matchPollByIdUseCaseProvider,
      Provider<CheckNotificationTrigger> checkNotificationTriggerProvider) {
    return new MatchViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, matchByIdUseCaseProvider, matchPollByIdUseCaseProvider, checkNotificationTriggerProvider);
  }

  public static MatchViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetMatchById matchByIdUseCase,
      GetMatchPollById matchPollByIdUseCase, CheckNotificationTrigger checkNotificationTrigger) {
    return new MatchViewModel(ioDispatcher, savedStateHandle, matchByIdUseCase, matchPollByIdUseCase, checkNotificationTrigger);
  }
}
