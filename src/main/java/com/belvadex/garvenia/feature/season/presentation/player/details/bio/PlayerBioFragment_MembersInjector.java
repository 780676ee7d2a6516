package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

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
public final class PlayerBioFragment_MembersInjector implements MembersInjector<PlayerBioFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PlayerBioFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<PlayerBioFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new PlayerBioFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(PlayerBioFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioFragment.globalRouter")
  public static void injectGlobalRouter(PlayerBioFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
