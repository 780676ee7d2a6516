package com.belvadex.garvenia.feature.media.presentation.photo.list;

import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.GetGalleriesPhoto;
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
public final class PhotoGalleryListViewModel_Factory implements Factory<PhotoGalleryListViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetGalleriesPhoto> getGalleriesPhotoProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentProvider;

  public PhotoGalleryListViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGalleriesPhoto> getGalleriesPhotoProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getGalleriesPhotoProvider = getGalleriesPhotoProvider;
    this.canUserAccessToContentProvider = canUserAccessToContentProvider;
  }

  @Override
  public PhotoGalleryListViewModel get() {
    return newInstance(ioDispatcherProvider.get(), getGalleriesPhotoProvider.get(), canUserAccessToContentProvider.get());
  }

  public static PhotoGalleryListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGalleriesPhoto> getGalleriesPhotoProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    return new PhotoGalleryListViewModel_Factory(ioDispatcherProvider, getGalleriesPhotoProvider, canUserAccessToContentProvider);
  }

  public static PhotoGalleryListViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetGalleriesPhoto getGalleriesPhoto, CanUserAccessToContent canUserAccessToContent) {
    return new PhotoGalleryListViewModel(ioDispatcher, getGalleriesPhoto, canUserAccessToContent);
  }
}
