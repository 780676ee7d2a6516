package com.belvadex.garvenia.feature.media.presentation.media;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetBottomBarChild;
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
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBottomBarChild> getBottomBarChildProvider;

  public MediaViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBottomBarChild> getBottomBarChildProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getBottomBarChildProvider = getBottomBarChildProvider;
  }

  @Override
  public MediaViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getBottomBarChildProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBottomBarChild> getBottomBarChildProvider) {
    return new MediaViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getBottomBarChildProvider);
  }

  public static MediaViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetBottomBarChild getBottomBarChild) {
    return new MediaViewModel(ioDispatcher, savedStateHandle, getBottomBarChild);
  }
}
