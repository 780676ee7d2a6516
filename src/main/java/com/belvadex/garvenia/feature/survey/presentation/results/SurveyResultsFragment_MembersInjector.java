/*
 * Sets SurveyResultsFragment's pagerAdapter and globalRouter from providers. It does this by
 * direct field assignment, so both fields must be reachable from this package. The factory reuses
 * the static setters, so either injection path writes identical values.
 */
package com.belvadex.garvenia.feature.survey.presentation.results;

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
public final class SurveyResultsFragment_MembersInjector implements MembersInjector<SurveyResultsFragment> {
  // Read fresh on every injectMembers call; nothing is cached here.
  private final Provider<ResultsPagerAdapter> pagerAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SurveyResultsFragment_MembersInjector(Provider<ResultsPagerAdapter> pagerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  // Builds a new injector over the given providers without reading them.
  public static MembersInjector<SurveyResultsFragment> create(Provider<ResultsPagerAdapter> pagerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SurveyResultsFragment_MembersInjector(pagerAdapterProvider, globalRouterProvider);
  }

  // Sets pagerAdapter before globalRouter. Calling this again replaces both fields.
  @Override
  public void injectMembers(SurveyResultsFragment instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation names the exact field written by this setter.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsFragment.pagerAdapter")
  public static void injectPagerAdapter(SurveyResultsFragment instance, ResultsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsFragment.globalRouter")
  public static void injectGlobalRouter(SurveyResultsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
