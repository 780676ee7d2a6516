package com.belvadex.garvenia.feature.membership.presentation.info;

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
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public InfoFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<IGlobalRouter> globalRouterProvider) {
    return new InfoFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.info.InfoFragment.globalRouter")
  public static void injectGlobalRouter(InfoFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
