/*
 * Builds a SurveyResultsFragment with its no-argument constructor, then sets its pager adapter and
 * router fields. It uses SurveyResultsFragment_MembersInjector's static setters, so this path and
 * Hilt's base-class injection assign fields the same way.
 */
package com.belvadex.garvenia.feature.survey.presentation.results;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyResultsFragment_Factory implements Factory<SurveyResultsFragment> {
  // Queried once per get(), so each fragment gets its own result from this provider.
  private final Provider<ResultsPagerAdapter> pagerAdapterProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public SurveyResultsFragment_Factory(Provider<ResultsPagerAdapter> pagerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SurveyResultsFragment get() {
    // The constructor runs before injection, so pagerAdapter and globalRouter are still unset
    // inside it.
    SurveyResultsFragment instance = newInstance();
    SurveyResultsFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
    SurveyResultsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  // Wraps the providers without resolving them; nothing is created until get().
  public static SurveyResultsFragment_Factory create(Provider<ResultsPagerAdapter> pagerAdapterProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SurveyResultsFragment_Factory(pagerAdapterProvider, globalRouterProvider);
  }

  // Plain construction with no injection, for callers that set the fields themselves.
  public static SurveyResultsFragment newInstance() {
    return new SurveyResultsFragment();
  }
}
