package com.belvadex.garvenia.feature.main.presentation;

import com.belvadex.garvenia.presentation.navigation.router.IBottomBarRouter;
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
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<IBottomBarRouter> bottomBarRouterProvider;

  public MainFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IBottomBarRouter> bottomBarRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.bottomBarRouterProvider = bottomBarRouterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<IBottomBarRouter> bottomBarRouterProvider) {
    return new MainFragment_MembersInjector(globalRouterProvider, bottomBarRouterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectBottomBarRouter(instance, bottomBarRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.main.presentation.MainFragment.globalRouter")
  public static void injectGlobalRouter(MainFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.main.presentation.MainFragment.bottomBarRouter")
  public static void injectBottomBarRouter(MainFragment instance,
      IBottomBarRouter bottomBarRouter) {
    instance.bottomBarRouter = bottomBarRouter;
  }
}
