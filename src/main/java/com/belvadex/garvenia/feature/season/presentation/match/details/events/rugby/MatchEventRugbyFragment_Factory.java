/*
 * Builds a MatchEventRugbyFragment through its no-argument constructor, then sets its router and
 * adapter fields through the static setters of MatchEventRugbyFragment_MembersInjector. create
 * only stores the two providers; each get returns a new, fully injected fragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventRugbyAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventRugbyFragment_Factory implements Factory<MatchEventRugbyFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider;

  public MatchEventRugbyFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.matchEventRugbyAdapterProvider = matchEventRugbyAdapterProvider;
  }

  @Override
  public final MatchEventRugbyFragment get() {
    // Each call asks each provider once, so whether fragments share a router or adapter depends on
    // how those providers are scoped.
    MatchEventRugbyFragment instance = newInstance();
    MatchEventRugbyFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchEventRugbyFragment_MembersInjector.injectMatchEventRugbyAdapter(instance, matchEventRugbyAdapterProvider.get());
    return instance;
  }

  public static MatchEventRugbyFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchEventRugbyAdapter> matchEventRugbyAdapterProvider) {
    return new MatchEventRugbyFragment_Factory(globalRouterProvider, matchEventRugbyAdapterProvider);
  }

  // Returns a fragment whose router and adapter are still null until a setter or optimizedInject
  // fills them.
  public static MatchEventRugbyFragment newInstance() {
    return new MatchEventRugbyFragment();
  }
}
