package com.belvadex.garvenia.feature.season.presentation.season;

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
public final class SeasonFragment_MembersInjector implements MembersInjector<SeasonFragment> {
  private final Provider<ISeasonRouter> localRouterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SeasonFragment_MembersInjector(Provider<ISeasonRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.localRouterProvider = localRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SeasonFragment> create(Provider<ISeasonRouter> localRouterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SeasonFragment_MembersInjector(localRouterProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(SeasonFragment instance) {
    injectLocalRouter(instance, localRouterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment.localRouter")
  public static void injectLocalRouter(SeasonFragment instance, ISeasonRouter localRouter) {
    instance.localRouter = localRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment.globalRouter")
  public static void injectGlobalRouter(SeasonFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
