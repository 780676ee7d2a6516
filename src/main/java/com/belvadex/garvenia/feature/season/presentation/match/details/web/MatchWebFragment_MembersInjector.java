package com.belvadex.garvenia.feature.season.presentation.match.details.web;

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
public final class MatchWebFragment_MembersInjector implements MembersInjector<MatchWebFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchWebFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MatchWebFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchWebFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MatchWebFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment.globalRouter")
  public static void injectGlobalRouter(MatchWebFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
