package com.belvadex.garvenia.feature.media.presentation.photo.details;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetGalleryPhoto;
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
public final class PhotoGalleryDetailsViewModel_Factory implements Factory<PhotoGalleryDetailsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGalleryPhoto> getGalleryPhotoProvider;

  public PhotoGalleryDetailsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryPhoto> getGalleryPhotoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGalleryPhotoProvider = getGalleryPhotoProvider;
  }

  @Override
  public PhotoGalleryDetailsViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), getGalleryPhotoProvider.get());
  }

  public static PhotoGalleryDetailsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryPhoto> getGalleryPhotoProvider) {
    return new PhotoGalleryDetailsViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, getGalleryPhotoProvider);
  }

  public static PhotoGalleryDetailsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetGalleryPhoto getGalleryPhoto) {
    return new PhotoGalleryDetailsViewModel(ioDispatcher, savedStateHandle, getGalleryPhoto);
  }
}
