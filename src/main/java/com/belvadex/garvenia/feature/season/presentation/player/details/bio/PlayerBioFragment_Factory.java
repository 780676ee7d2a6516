package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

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
public final class PlayerBioFragment_Factory implements Factory<PlayerBioFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public PlayerBioFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public PlayerBioFragment get() {
    PlayerBioFragment instance = newInstance();
    PlayerBioFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static PlayerBioFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new PlayerBioFragment_Factory(globalRouterProvider);
  }

  public static PlayerBioFragment newInstance() {
    return new PlayerBioFragment();
  }
}
