package com.belvadex.garvenia.feature.media.presentation.video.list;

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
public final class VideoGalleryListFragment_MembersInjector implements MembersInjector<VideoGalleryListFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<VideoGalleryListAdapter> videoListAdapterProvider;

  public VideoGalleryListFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<VideoGalleryListAdapter> videoListAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  public static MembersInjector<VideoGalleryListFragment> create(
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<VideoGalleryListAdapter> videoListAdapterProvider) {
    return new VideoGalleryListFragment_MembersInjector(globalRouterProvider, videoListAdapterProvider);
  }

  @Override
  public void injectMembers(VideoGalleryListFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectVideoListAdapter(instance, videoListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListFragment.globalRouter")
  public static void injectGlobalRouter(VideoGalleryListFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListFragment.videoListAdapter")
  public static void injectVideoListAdapter(VideoGalleryListFragment instance,
      VideoGalleryListAdapter videoListAdapter) {
    instance.videoListAdapter = videoListAdapter;
  }
}
