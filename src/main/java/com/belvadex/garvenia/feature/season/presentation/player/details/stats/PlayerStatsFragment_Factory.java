package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import com.belvadex.garvenia.feature.season.presentation.adapter.StatsAdapter;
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
public final class PlayerStatsFragment_Factory implements Factory<PlayerStatsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<StatsAdapter> statsAdapterProvider;

  public PlayerStatsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<StatsAdapter> statsAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.statsAdapterProvider = statsAdapterProvider;
  }

  @Override
  public PlayerStatsFragment get() {
    PlayerStatsFragment instance = newInstance();
    PlayerStatsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    PlayerStatsFragment_MembersInjector.injectStatsAdapter(instance, statsAdapterProvider.get());
    return instance;
  }

  public static PlayerStatsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<StatsAdapter> statsAdapterProvider) {
    return new PlayerStatsFragment_Factory(globalRouterProvider, statsAdapterProvider);
  }

  public static PlayerStatsFragment newInstance() {
    return new PlayerStatsFragment();
  }
}
