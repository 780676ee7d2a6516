/*
 * Builds a SurveyQuestionResultsFragment with its no-argument constructor and then assigns its
 * router and answer result adapter fields. It goes through
 * SurveyQuestionResultsFragment_MembersInjector's static setters, so this path and Hilt's
 * base-class injection write fields identically. Each get() yields a new fragment and reads both
 * providers again.
 */
package com.belvadex.garvenia.feature.survey.presentation.results.question;

import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerResultAdapter;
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
public final class SurveyQuestionResultsFragment_Factory implements Factory<SurveyQuestionResultsFragment> {
  // Read on every get(), so a differently scoped binding could give each fragment a different
  // router.
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<AnswerResultAdapter> answerResultAdapterProvider;

  public SurveyQuestionResultsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerResultAdapter> answerResultAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.answerResultAdapterProvider = answerResultAdapterProvider;
  }

  @Override
  public SurveyQuestionResultsFragment get() {
    // The constructor runs before injection, so globalRouter and answerResultAdapter are still
    // unset while it runs.
    SurveyQuestionResultsFragment instance = newInstance();
    // The router is set before the adapter, matching the order in injectMembers.
    SurveyQuestionResultsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    SurveyQuestionResultsFragment_MembersInjector.injectAnswerResultAdapter(instance, answerResultAdapterProvider.get());
    return instance;
  }

  // Stores both providers without resolving them; resolution happens only in get().
  public static SurveyQuestionResultsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerResultAdapter> answerResultAdapterProvider) {
    return new SurveyQuestionResultsFragment_Factory(globalRouterProvider, answerResultAdapterProvider);
  }

  // Builds the fragment without injecting anything.
  public static SurveyQuestionResultsFragment newInstance() {
    return new SurveyQuestionResultsFragment();
  }
}
