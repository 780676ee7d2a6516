package com.belvadex.garvenia.feature.media.presentation.photo.player;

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
public final class PhotoGalleryPlayerFragment_MembersInjector implements MembersInjector<PhotoGalleryPlayerFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IMediaRouter> mediaRouterProvider;

  private final Provider<PhotoGalleryPlayerAdapter> photoAdapterProvider;

  private final Provider<PhotoGalleryPlayerAdapterPreview> previewAdapterProvider;

  public PhotoGalleryPlayerFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IMediaRouter> mediaRouterProvider,
      Provider<PhotoGalleryPlayerAdapter> photoAdapterProvider,
      Provider<PhotoGalleryPlayerAdapterPreview> previewAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.mediaRouterProvider = mediaRouterProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.previewAdapterProvider = previewAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryPlayerFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<IMediaRouter> mediaRouterProvider,
      Provider<PhotoGalleryPlayerAdapter> photoAdapterProvider,
      Provider<PhotoGalleryPlayerAdapterPreview> previewAdapterProvider) {
    return new PhotoGalleryPlayerFragment_MembersInjector(globalRouterProvider, mediaRouterProvider, photoAdapterProvider, previewAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryPlayerFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMediaRouter(instance, mediaRouterProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    injectPreviewAdapter(instance, previewAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment.globalRouter")
  public static void injectGlobalRouter(PhotoGalleryPlayerFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment.mediaRouter")
  public static void injectMediaRouter(PhotoGalleryPlayerFragment instance,
      IMediaRouter mediaRouter) {
    instance.mediaRouter = mediaRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment.photoAdapter")
  public static void injectPhotoAdapter(PhotoGalleryPlayerFragment instance,
      PhotoGalleryPlayerAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.player.PhotoGalleryPlayerFragment.previewAdapter")
  public static void injectPreviewAdapter(PhotoGalleryPlayerFragment instance,
      PhotoGalleryPlayerAdapterPreview previewAdapter) {
    instance.previewAdapter = previewAdapter;
  }
}
