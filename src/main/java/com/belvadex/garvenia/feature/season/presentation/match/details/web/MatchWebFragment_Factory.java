package com.belvadex.garvenia.feature.season.presentation.match.details.web;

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
public final class MatchWebFragment_Factory implements Factory<MatchWebFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchWebFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public MatchWebFragment get() {
    MatchWebFragment instance = newInstance();
    MatchWebFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static MatchWebFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchWebFragment_Factory(globalRouterProvider);
  }

  public static MatchWebFragment newInstance() {
    return new MatchWebFragment();
  }
}
