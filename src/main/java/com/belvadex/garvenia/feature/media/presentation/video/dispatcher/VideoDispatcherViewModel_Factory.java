package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetGalleryVideo;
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
public final class VideoDispatcherViewModel_Factory implements Factory<VideoDispatcherViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGalleryVideo> getGalleryVideoProvider;

  public VideoDispatcherViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryVideo> getGalleryVideoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGalleryVideoProvider = getGalleryVideoProvider;
  }

  @Override
  public VideoDispatcherViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getGalleryVideoProvider.get());
  }

  public static VideoDispatcherViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryVideo> getGalleryVideoProvider) {
    return new VideoDispatcherViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getGalleryVideoProvider);
  }

  public static VideoDispatcherViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetGalleryVideo getGalleryVideo) {
    return new VideoDispatcherViewModel(ioDispatcher, savedStateHandle, getGalleryVideo);
  }
}
