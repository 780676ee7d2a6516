package com.belvadex.garvenia.feature.season.presentation.match.info;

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
public final class MatchInfoFragment_MembersInjector implements MembersInjector<MatchInfoFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MatchInfoFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MatchInfoFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MatchInfoFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MatchInfoFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoFragment.globalRouter")
  public static void injectGlobalRouter(MatchInfoFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
