package com.belvadex.garvenia.feature.media.presentation.news.list;

import com.belvadex.garvenia.usecase.CanUserAccessToContent;
import com.belvadex.garvenia.usecase.GetArticles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetArticles> getArticlesProvider;

  private final Provider<CanUserAccessToContent> canUserAccessToContentProvider;

  public NewsListViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetArticles> getArticlesProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getArticlesProvider = getArticlesProvider;
    this.canUserAccessToContentProvider = canUserAccessToContentProvider;
  }

  @Override
  public NewsListViewModel get() {
    return newInstance(ioDispatcherProvider.get(), getArticlesProvider.get(), canUserAccessToContentProvider.get());
  }

  public static NewsListViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetArticles> getArticlesProvider,
      Provider<CanUserAccessToContent> canUserAccessToContentProvider) {
    return new NewsListViewModel_Factory(ioDispatcherProvider, getArticlesProvider, canUserAccessToContentProvider);
  }

  public static NewsListViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetArticles getArticles, CanUserAccessToContent canUserAccessToContent) {
    return new NewsListViewModel(ioDispatcher, getArticles, canUserAccessToContent);
  }
}
