package com.belvadex.garvenia.feature.season.presentation.match.info;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetMatchById;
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
public final class MatchInfoViewModel_Factory implements Factory<MatchInfoViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMatchById> getMatchByIdProvider;

  public MatchInfoViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchById> getMatchByIdProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMatchByIdProvider = getMatchByIdProvider;
  }

  @Override
  public MatchInfoViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getMatchByIdProvider.get());
  }

  public static MatchInfoViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchById> getMatchByIdProvider) {
    return new MatchInfoViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getMatchByIdProvider);
  }

  public static MatchInfoViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetMatchById getMatchById) {
    return new MatchInfoViewModel(ioDispatcher, savedStateHandle, getMatchById);
  }
}
