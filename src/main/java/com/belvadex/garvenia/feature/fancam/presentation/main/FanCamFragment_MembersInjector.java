package com.belvadex.garvenia.feature.fancam.presentation.main;

import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter;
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
public final class FanCamFragment_MembersInjector implements MembersInjector<FanCamFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IFanCamRouter> fanCamRouterProvider;

  public FanCamFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IFanCamRouter> fanCamRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.fanCamRouterProvider = fanCamRouterProvider;
  }

  public static MembersInjector<FanCamFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IFanCamRouter> fanCamRouterProvider) {
    return new FanCamFragment_MembersInjector(globalRouterProvider, fanCamRouterProvider);
  }

  @Override
  public void injectMembers(FanCamFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectFanCamRouter(instance, fanCamRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.main.FanCamFragment.globalRouter")
  public static void injectGlobalRouter(FanCamFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.fancam.presentation.main.FanCamFragment.fanCamRouter")
  public static void injectFanCamRouter(FanCamFragment instance, IFanCamRouter fanCamRouter) {
    instance.fanCamRouter = fanCamRouter;
  }
}
