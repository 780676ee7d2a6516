package com.belvadex.garvenia.feature.season.presentation.match;

import com.belvadex.garvenia.feature.season.navigation.ISeasonRouter;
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
public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ISeasonRouter> localRouterProvider;

  public MatchFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISeasonRouter> localRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.localRouterProvider = localRouterProvider;
  }

  public static MembersInjector<MatchFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISeasonRouter> localRouterProvider) {
    return new MatchFragment_MembersInjector(globalRouterProvider, localRouterProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.MatchFragment.globalRouter")
  public static void injectGlobalRouter(MatchFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.MatchFragment.localRouter")
  public static void injectLocalRouter(MatchFragment instance, ISeasonRouter localRouter) {
    instance.localRouter = localRouter;
  }
}
