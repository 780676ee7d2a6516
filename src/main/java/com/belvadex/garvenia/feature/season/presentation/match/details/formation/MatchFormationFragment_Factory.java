/*
 * Builds a MatchFormationFragment through its no-argument constructor and sets its router and its
 * MatchPlayerAdapter, which goes into the field named formationsAdapter, through the static
 * setters of MatchFormationFragment_MembersInjector. Each get returns a new, fully injected
 * fragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchPlayerAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchFormationFragment_Factory implements Factory<MatchFormationFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchPlayerAdapter> formationsAdapterProvider;

  public MatchFormationFragment_Factory(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchPlayerAdapter> formationsAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.formationsAdapterProvider = formationsAdapterProvider;
  }

  @Override
  public final MatchFormationFragment get() {
    // The router is set before the adapter, and each provider is asked once per call.
    MatchFormationFragment instance = newInstance();
    MatchFormationFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    MatchFormationFragment_MembersInjector.injectFormationsAdapter(instance, formationsAdapterProvider.get());
    return instance;
  }

  public static MatchFormationFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchPlayerAdapter> formationsAdapterProvider) {
    return new MatchFormationFragment_Factory(globalRouterProvider, formationsAdapterProvider);
  }

  /**
   * The fragment returned here has both fields null until a setter or optimizedInject fills them.
   */
  public static MatchFormationFragment newInstance() {
    return new MatchFormationFragment();
  }
}
