package com.belvadex.garvenia.feature.season.presentation.player;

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
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PlayerFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new PlayerFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment.globalRouter")
  public static void injectGlobalRouter(PlayerFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
