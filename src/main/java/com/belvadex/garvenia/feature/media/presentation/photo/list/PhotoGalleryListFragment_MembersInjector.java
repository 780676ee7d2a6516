package com.belvadex.garvenia.feature.media.presentation.photo.list;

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
public final class PhotoGalleryListFragment_MembersInjector implements MembersInjector<PhotoGalleryListFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<PhotoGalleryAdapter> galleryAdapterProvider;

  public PhotoGalleryListFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<PhotoGalleryAdapter> galleryAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryListFragment> create(
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<PhotoGalleryAdapter> galleryAdapterProvider) {
    return new PhotoGalleryListFragment_MembersInjector(globalRouterProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryListFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListFragment.globalRouter")
  public static void injectGlobalRouter(PhotoGalleryListFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.photo.list.PhotoGalleryListFragment.galleryAdapter")
  public static void injectGalleryAdapter(PhotoGalleryListFragment instance,
      PhotoGalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
