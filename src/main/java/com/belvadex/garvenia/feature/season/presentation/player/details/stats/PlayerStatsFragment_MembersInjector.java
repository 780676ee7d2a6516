package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import com.belvadex.garvenia.feature.season.presentation.adapter.StatsAdapter;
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
public final class PlayerStatsFragment_MembersInjector implements MembersInjector<PlayerStatsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<StatsAdapter> statsAdapterProvider;

  public PlayerStatsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<StatsAdapter> statsAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.statsAdapterProvider = statsAdapterProvider;
  }

  public static MembersInjector<PlayerStatsFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<StatsAdapter> statsAdapterProvider) {
    return new PlayerStatsFragment_MembersInjector(globalRouterProvider, statsAdapterProvider);
  }

  @Override
  public void injectMembers(PlayerStatsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectStatsAdapter(instance, statsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment.globalRouter")
  public static void injectGlobalRouter(PlayerStatsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment.statsAdapter")
  public static void injectStatsAdapter(PlayerStatsFragment instance, StatsAdapter statsAdapter) {
    instance.statsAdapter = statsAdapter;
  }
}
