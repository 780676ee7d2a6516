package com.belvadex.garvenia.feature.season.presentation.player;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetRosterByIds;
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
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRosterByIds> getRosterByIdsProvider;

  public PlayerViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRosterByIds> getRosterByIdsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRosterByIdsProvider = getRosterByIdsProvider;
  }

  @Override
  public PlayerViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getRosterByIdsProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRosterByIds> getRosterByIdsProvider) {
    return new PlayerViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getRosterByIdsProvider);
  }

  public static PlayerViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetRosterByIds getRosterByIds) {
    return new PlayerViewModel(ioDispatcher, savedStateHandle, getRosterByIds);
  }
}
