/*
 * Fills the injectable fields of an existing MatchEventFootballFragment. injectMembers takes one
 * value from each provider and writes it through the static setters, which
 * MatchEventFootballFragment_Factory also calls directly.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventFootballAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballFragment_MembersInjector implements MembersInjector<MatchEventFootballFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider;

  public MatchEventFootballFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventFootballAdapterProvider = matchEventFootballAdapterProvider;
  }

  // Only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<MatchEventFootballFragment> create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider) {
    return new MatchEventFootballFragment_MembersInjector(globalRouterProvider, matchEventFootballAdapterProvider);
  }

  @Override
  public void injectMembers(MatchEventFootballFragment instance) {
    // Router first, then adapter. Each call fetches fresh values from the providers and overwrites
    // whatever the fields held.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectMatchEventFootballAdapter(instance, matchEventFootballAdapterProvider.get());
  }

  // The annotation records which fragment field this setter fills, so a renamed field must be
  // matched here.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment.globalRouter")
  public static void injectGlobalRouter(MatchEventFootballFragment instance, IGlobalRouter globalRouter) {
    // Plain field write from another class, so the field cannot be private.
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment.matchEventFootballAdapter")
  public static void injectMatchEventFootballAdapter(MatchEventFootballFragment instance, MatchEventFootballAdapter matchEventFootballAdapter) {
    instance.matchEventFootballAdapter = matchEventFootballAdapter;
  }
}
