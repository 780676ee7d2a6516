package com.belvadex.garvenia.feature.media.presentation.news.list;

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
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ArticleAdapter> articleAdapterProvider;

  public NewsListFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ArticleAdapter> articleAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<IGlobalRouter> globalRouterProvider,
      Provider<ArticleAdapter> articleAdapterProvider) {
    return new NewsListFragment_MembersInjector(globalRouterProvider, articleAdapterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.news.list.NewsListFragment.globalRouter")
  public static void injectGlobalRouter(NewsListFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.media.presentation.news.list.NewsListFragment.articleAdapter")
  public static void injectArticleAdapter(NewsListFragment instance,
      ArticleAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }
}
