package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter;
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
public final class MatchCurrentRoundFragment_MembersInjector implements MembersInjector<MatchCurrentRoundFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchAdapter> matchAdapterProvider;

  public MatchCurrentRoundFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<MatchAdapter> matchAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchAdapterProvider = matchAdapterProvider;
  }

  public static MembersInjector<MatchCurrentRoundFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<MatchAdapter> matchAdapterProvider) {
    return new MatchCurrentRoundFragment_MembersInjector(globalRouterProvider, matchAdapterProvider);
  }

  @Override
  public void injectMembers(MatchCurrentRoundFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchAdapter(instance, matchAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment.globalRouter")
  public static void injectGlobalRouter(MatchCurrentRoundFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundFragment.matchAdapter")
  public static void injectMatchAdapter(MatchCurrentRoundFragment instance,
      MatchAdapter matchAdapter) {
    instance.matchAdapter = matchAdapter;
  }
}
