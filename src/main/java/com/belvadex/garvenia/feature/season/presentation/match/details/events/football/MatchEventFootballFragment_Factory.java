/*
 * Builds a MatchEventFootballFragment outside Hilt's attach path. get creates it with the
 * no-argument constructor, then sets the router and adapter fields through the static setters of
 * MatchEventFootballFragment_MembersInjector.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventFootballAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * An instance factory for {@link MatchEventFootballFragment}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballFragment_Factory implements Factory<MatchEventFootballFragment> {
  // Providers are kept rather than values; each get call asks them again, so reuse depends on the
  // bindings behind them.
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider;

  public MatchEventFootballFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventFootballAdapterProvider = matchEventFootballAdapterProvider;
  }

  @Override
  public final MatchEventFootballFragment get() {
    // Instance first, then fields: they are not constructor parameters, so they stay null until
    // the two setters below run.
    MatchEventFootballFragment instance = newInstance();
    MatchEventFootballFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchEventFootballFragment_MembersInjector.injectMatchEventFootballAdapter(instance, matchEventFootballAdapterProvider.get());
    return instance;
  }

  public static MatchEventFootballFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventFootballAdapter> matchEventFootballAdapterProvider) {
    return new MatchEventFootballFragment_Factory(globalRouterProvider, matchEventFootballAdapterProvider);
  }

  // Returns the fragment with its injected fields still unset.
  public static MatchEventFootballFragment newInstance() {
    return new MatchEventFootballFragment();
  }
}
