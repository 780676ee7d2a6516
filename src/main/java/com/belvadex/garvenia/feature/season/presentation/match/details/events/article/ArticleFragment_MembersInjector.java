package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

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
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public ArticleFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new ArticleFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment.globalRouter")
  public static void injectGlobalRouter(ArticleFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
