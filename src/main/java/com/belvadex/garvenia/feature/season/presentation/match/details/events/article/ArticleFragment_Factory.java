package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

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
public final class ArticleFragment_Factory implements Factory<ArticleFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ArticleFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ArticleFragment get() {
    ArticleFragment instance = newInstance();
    ArticleFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static ArticleFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new ArticleFragment_Factory(globalRouterProvider);
  }

  public static ArticleFragment newInstance() {
    return new ArticleFragment();
  }
}
