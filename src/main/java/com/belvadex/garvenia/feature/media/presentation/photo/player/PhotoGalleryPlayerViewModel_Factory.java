package com.belvadex.garvenia.feature.media.presentation.photo.player;

import android.content.res.Resources;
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
public final class PhotoGalleryPlayerViewModel_Factory implements Factory<PhotoGalleryPlayerViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGalleryPhoto> getGalleryPhotoProvider;

  public PhotoGalleryPlayerViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryPhoto> getGalleryPhotoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGalleryPhotoProvider = getGalleryPhotoProvider;
  }

  @Override
  public PhotoGalleryPlayerViewModel get() {
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), getGalleryPhotoProvider.get());
  }

  public static PhotoGalleryPlayerViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGalleryPhoto> getGalleryPhotoProvider) {
    return new PhotoGalleryPlayerViewModel_Factory(dispatcherProvider, resourcesProvider, savedStateHandleProvider, getGalleryPhotoProvider);
  }

  public static PhotoGalleryPlayerViewModel newInstance(CoroutineDispatcher dispatcher,
      Resources resources, SavedStateHandle savedStateHandle, GetGalleryPhoto getGalleryPhoto) {
    return new PhotoGalleryPlayerViewModel(dispatcher, resources, savedStateHandle, getGalleryPhoto);
  }
}
