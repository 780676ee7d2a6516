package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import androidx.lifecycle.SavedStateHandle;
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
public final class PlayerBioViewModel_Factory implements Factory<PlayerBioViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayerBioViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayerBioViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static PlayerBioViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlayerBioViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider);
  }

  public static PlayerBioViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new PlayerBioViewModel(ioDispatcher, savedStateHandle);
  }
}
