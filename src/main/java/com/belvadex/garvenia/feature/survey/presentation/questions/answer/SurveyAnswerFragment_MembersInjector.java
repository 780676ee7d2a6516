/*
 * Assigns SurveyAnswerFragment's two injected fields, globalRouter and answerAdapter, from
 * providers. The static setters assign the fields directly, so those fields must be visible from
 * this package. SurveyAnswerFragment_Factory calls the same setters, so both injection paths share
 * one assignment rule.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions.answer;

import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerAdapter;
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
public final class SurveyAnswerFragment_MembersInjector implements MembersInjector<SurveyAnswerFragment> {
  // Not cached: each injectMembers call reads it again.
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<AnswerAdapter> answerAdapterProvider;

  public SurveyAnswerFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerAdapter> answerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.answerAdapterProvider = answerAdapterProvider;
  }

  // Returns a new injector each time; the providers are only stored, not read.
  public static MembersInjector<SurveyAnswerFragment> create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerAdapter> answerAdapterProvider) {
    return new SurveyAnswerFragment_MembersInjector(globalRouterProvider, answerAdapterProvider);
  }

  // Assigns globalRouter first and then answerAdapter. Both are overwritten if injectMembers runs
  // again on the same instance.
  @Override
  public void injectMembers(SurveyAnswerFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
  }

  // The annotation records the exact field this setter writes.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.questions.answer.SurveyAnswerFragment.globalRouter")
  public static void injectGlobalRouter(SurveyAnswerFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.survey.presentation.questions.answer.SurveyAnswerFragment.answerAdapter")
  public static void injectAnswerAdapter(SurveyAnswerFragment instance, AnswerAdapter answerAdapter) {
    // Direct assignment, with no null check on the supplied adapter.
    instance.answerAdapter = answerAdapter;
  }
}
