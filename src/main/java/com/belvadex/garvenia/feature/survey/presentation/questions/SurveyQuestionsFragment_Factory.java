/*
 * Builds a SurveyQuestionsFragment with its no-argument constructor and then sets three fields, in
 * this order: the global router, the survey router and the questions pager adapter. The fields are
 * set through SurveyQuestionsFragment_MembersInjector's static setters. Each get call creates a
 * new fragment and draws one value from each provider. Because the pager adapter's own provider
 * needs a parent fragment, which fragment that adapter wraps depends on how its provider is bound.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions;

import com.belvadex.garvenia.feature.survey.navigation.ISurveyRouter;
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
public final class SurveyQuestionsFragment_Factory implements Factory<SurveyQuestionsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<ISurveyRouter> localRouterProvider;

  private final Provider<QuestionsPagerAdapter> pagerAdapterProvider;

  public SurveyQuestionsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider,
      Provider<QuestionsPagerAdapter> pagerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.localRouterProvider = localRouterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public SurveyQuestionsFragment get() {
    // The constructor runs before any field is set, so none of the three dependencies can be used
    // inside it.
    SurveyQuestionsFragment instance = newInstance();
    SurveyQuestionsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    SurveyQuestionsFragment_MembersInjector.injectLocalRouter(instance, localRouterProvider.get());
    // The adapter is set last; it comes from its own provider and is not built from the instance
    // created here.
    SurveyQuestionsFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
    return instance;
  }

  public static SurveyQuestionsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<ISurveyRouter> localRouterProvider,
      Provider<QuestionsPagerAdapter> pagerAdapterProvider) {
    return new SurveyQuestionsFragment_Factory(globalRouterProvider, localRouterProvider, pagerAdapterProvider);
  }

  // Returns a fragment whose router and adapter fields are all still unset.
  public static SurveyQuestionsFragment newInstance() {
    return new SurveyQuestionsFragment();
  }
}
