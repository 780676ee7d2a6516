/*
 * Writes the router and a MatchPlayerAdapter into a MatchFormationFragment, either through
 * injectMembers with the stored providers or through the static setters the fragment factory
 * calls. The adapter goes into the field named formationsAdapter. The fields are assigned
 * directly, so they cannot be private in the fragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import com.belvadex.garvenia.feature.season.presentation.adapter.MatchPlayerAdapter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatchFormationFragment_MembersInjector implements MembersInjector<MatchFormationFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<MatchPlayerAdapter> formationsAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public MatchFormationFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchPlayerAdapter> formationsAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.formationsAdapterProvider = formationsAdapterProvider;
  }

  public static MembersInjector<MatchFormationFragment> create(Provider<IGlobalRouter> globalRouterProvider, Provider<MatchPlayerAdapter> formationsAdapterProvider) {
    return new MatchFormationFragment_MembersInjector(globalRouterProvider, formationsAdapterProvider);
  }

  @Override
  public void injectMembers(MatchFormationFragment instance) {
    // Each call fetches new values, so injecting the same instance twice overwrites both fields.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectFormationsAdapter(instance, formationsAdapterProvider.get());
  }

  /**
   * Stores the router as given, with no null check.
   */
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment.globalRouter")
  public static void injectGlobalRouter(MatchFormationFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  /**
   * The adapter parameter's type is MatchPlayerAdapter; it is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment.formationsAdapter")
  public static void injectFormationsAdapter(MatchFormationFragment instance, MatchPlayerAdapter formationsAdapter) {
    instance.formationsAdapter = formationsAdapter;
  }
}
