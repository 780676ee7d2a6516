package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import com.belvadex.garvenia.feature.season.presentation.adapter.MediaAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class RelatedMediaFragment_Factory implements Factory<RelatedMediaFragment> {
  private final Provider<MediaAdapter> mediaAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public RelatedMediaFragment_Factory(Provider<MediaAdapter> mediaAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public RelatedMediaFragment get() {
    RelatedMediaFragment instance = newInstance();
    RelatedMediaFragment_MembersInjector.injectMediaAdapter(instance, mediaAdapterProvider.get());
    RelatedMediaFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static RelatedMediaFragment_Factory create(Provider<MediaAdapter> mediaAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new RelatedMediaFragment_Factory(mediaAdapterProvider, globalRouterProvider);
  }

  public static RelatedMediaFragment newInstance() {
    return new RelatedMediaFragment();
  }
}
