package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import com.belvadex.garvenia.feature.season.presentation.adapter.MediaAdapter;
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
public final class RelatedMediaFragment_MembersInjector implements MembersInjector<RelatedMediaFragment> {
  private final Provider<MediaAdapter> mediaAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public RelatedMediaFragment_MembersInjector(Provider<MediaAdapter> mediaAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<RelatedMediaFragment> create(
      Provider<MediaAdapter> mediaAdapterProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new RelatedMediaFragment_MembersInjector(mediaAdapterProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(RelatedMediaFragment instance) {
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment.mediaAdapter")
  public static void injectMediaAdapter(RelatedMediaFragment instance, MediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment.globalRouter")
  public static void injectGlobalRouter(RelatedMediaFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
