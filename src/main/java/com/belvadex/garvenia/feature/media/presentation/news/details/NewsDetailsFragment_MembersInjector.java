package com.belvadex.garvenia.feature.media.presentation.news.details;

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
public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public NewsDetailsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new NewsDetailsFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsFragment.globalRouter")
  public static void injectGlobalRouter(NewsDetailsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
