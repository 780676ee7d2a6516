package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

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
public final class VideoDispatcherFragment_MembersInjector implements MembersInjector<VideoDispatcherFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public VideoDispatcherFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<VideoDispatcherFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new VideoDispatcherFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(VideoDispatcherFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherFragment.globalRouter")
  public static void injectGlobalRouter(VideoDispatcherFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
