/*
 * Assigns SurveyQuestionResultsFragment's globalRouter and answerResultAdapter from providers. The
 * static setters write the fields directly, so both must be accessible from this package.
 * SurveyQuestionResultsFragment_Factory calls the same setters, so constructing through the
 * factory and injecting an existing instance give the same result.
 */
package com.belvadex.garvenia.feature.survey.presentation.results.question;

import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerResultAdapter;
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
public final class SurveyQuestionResultsFragment_MembersInjector implements MembersInjector<SurveyQuestionResultsFragment> {
  // Not cached; each injectMembers call resolves it again.
  private final Provider<IGlobalRouter> globalRouterProvider;

  // Also resolved per call; adapter sharing between fragments depends only on the binding's scope.
  private final Provider<AnswerResultAdapter> answerResultAdapterProvider;

  public SurveyQuestionResultsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerResultAdapter> answerResultAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.answerResultAdapterProvider = answerResultAdapterProvider;
  }

  // Returns a fresh injector each time, with the providers kept but not read.
  public static MembersInjector<SurveyQuestionResultsFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerResultAdapter> answerResultAdapterProvider) {
    return new SurveyQuestionResultsFragment_MembersInjector(globalRouterProvider, answerResultAdapterProvider);
  }

  // Writes the router and then the adapter. A second call on the same instance overwrites both.
  @Override
  public void injectMembers(SurveyQuestionResultsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectAnswerResultAdapter(instance, answerResultAdapterProvider.get());
  }

  // The annotation records the exact field this setter writes.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.results.question.SurveyQuestionResultsFragment.globalRouter")
  public static void injectGlobalRouter(SurveyQuestionResultsFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.results.question.SurveyQuestionResultsFragment.answerResultAdapter")
  public static void injectAnswerResultAdapter(SurveyQuestionResultsFragment instance, AnswerResultAdapter answerResultAdapter) {
    instance.answerResultAdapter = answerResultAdapter;
  }
}
