package com.belvadex.garvenia.feature.season.presentation.match.info;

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
public final class MatchInfoFragment_Factory implements Factory<MatchInfoFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchInfoFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public MatchInfoFragment get() {
    MatchInfoFragment instance = newInstance();
    MatchInfoFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static MatchInfoFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchInfoFragment_Factory(globalRouterProvider);
  }

  public static MatchInfoFragment newInstance() {
    return new MatchInfoFragment();
  }
}
