package com.belvadex.garvenia.feature.media.presentation.video.list;

import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.GetGalleriesVideo;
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
public final class VideoGalleryListViewModel_Factory implements Factory<VideoGalleryListViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetGalleriesVideo> getGalleriesVideoProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentProvider;

  public VideoGalleryListViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGalleriesVideo> getGalleriesVideoProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getGalleriesVideoProvider = getGalleriesVideoProvider;
    this.canUserAccessToContentProvider = canUserAccessToContentProvider;
  }

  @Override
  public VideoGalleryListViewModel get() {
    return newInstance(ioDispatcherProvider.get(), getGalleriesVideoProvider.get(), canUserAccessToContentProvider.get());
  }

  public static VideoGalleryListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGalleriesVideo> getGalleriesVideoProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    return new VideoGalleryListViewModel_Factory(ioDispatcherProvider, getGalleriesVideoProvider, canUserAccessToContentProvider);
  }

  public static VideoGalleryListViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetGalleriesVideo getGalleriesVideo, CanUserAccessToContent canUserAccessToContent) {
    return new VideoGalleryListViewModel(ioDispatcher, getGalleriesVideo, canUserAccessToContent);
  }
}
