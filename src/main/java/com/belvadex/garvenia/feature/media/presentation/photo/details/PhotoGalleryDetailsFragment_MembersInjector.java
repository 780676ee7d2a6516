package com.belvadex.garvenia.feature.media.presentation.photo.details;

import com.belvadex.garvenia.feature.media.navigation.IMediaRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class PhotoGalleryDetailsFragment_MembersInjector implements MembersInjector<PhotoGalleryDetailsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IMediaRouter> mediaRouterProvider;

  private final Provider<PhotoGalleryDetailsAdapter> photosAdapterProvider;

  public PhotoGalleryDetailsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IMediaRouter> mediaRouterProvider,
      Provider<PhotoGalleryDetailsAdapter> photosAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.mediaRouterProvider = mediaRouterProvider;
    this.photosAdapterProvider = photosAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryDetailsFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IMediaRouter> mediaRouterProvider,
      Provider<PhotoGalleryDetailsAdapter> photosAdapterProvider) {
    return new PhotoGalleryDetailsFragment_MembersInjector(globalRouterProvider, mediaRouterProvider, photosAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryDetailsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMediaRouter(instance, mediaRouterProvider.get());
    injectPhotosAdapter(instance, photosAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragment.globalRouter")
  public static void injectGlobalRouter(PhotoGalleryDetailsFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragment.mediaRouter")
  public static void injectMediaRouter(PhotoGalleryDetailsFragment instance,
      IMediaRouter mediaRouter) {
    instance.mediaRouter = mediaRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsFragment.photosAdapter")
  public static void injectPhotosAdapter(PhotoGalleryDetailsFragment instance,
      PhotoGalleryDetailsAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }
}
