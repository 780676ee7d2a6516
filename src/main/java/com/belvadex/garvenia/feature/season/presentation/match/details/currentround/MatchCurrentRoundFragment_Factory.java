package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter;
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
public final class MatchCurrentRoundFragment_Factory implements Factory<MatchCurrentRoundFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  public MatchCurrentRoundFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  @Override
  public MatchCurrentRoundFragment get() {
    MatchCurrentRoundFragment instance = newInstance();
    MatchCurrentRoundFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchCurrentRoundFragment_MembersInjector.injectMatchAdapter(instance, matchAdapterProvider.get());
    return instance;
  }

  public static MatchCurrentRoundFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    return new MatchCurrentRoundFragment_Factory(globalRouterProvider, matchAdapterProvider);
  }

  public static MatchCurrentRoundFragment newInstance() {
    return new MatchCurrentRoundFragment();
  }
}
