package com.belvadex.garvenia.feature.media.presentation.media;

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
public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MediaFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MediaFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MediaFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.media.MediaFragment.globalRouter")
  public static void injectGlobalRouter(MediaFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
