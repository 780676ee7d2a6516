/*
 * Builds a SurveyAnswerFragment by calling its no-argument constructor and then assigning the
 * router and answer adapter fields. It reuses SurveyAnswerFragment_MembersInjector's static
 * setters, so field injection here matches injection through the Hilt base class.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions.answer;

import com.belvadex.garvenia.feature.survey.presentation.adapter.AnswerAdapter;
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
public final class SurveyAnswerFragment_Factory implements Factory<SurveyAnswerFragment> {
  // Read on every get(), so each new fragment receives whatever this provider yields at that
  // moment.
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<AnswerAdapter> answerAdapterProvider;

  public SurveyAnswerFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerAdapter> answerAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.answerAdapterProvider = answerAdapterProvider;
  }

  @Override
  public SurveyAnswerFragment get() {
    // Fields are assigned after construction, so the fragment's constructor cannot rely on
    // globalRouter or answerAdapter.
    SurveyAnswerFragment instance = newInstance();
    SurveyAnswerFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    SurveyAnswerFragment_MembersInjector.injectAnswerAdapter(instance, answerAdapterProvider.get());
    return instance;
  }

  // Static entry point that wraps the two providers without reading them; nothing is resolved
  // until get().
  public static SurveyAnswerFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<AnswerAdapter> answerAdapterProvider) {
    return new SurveyAnswerFragment_Factory(globalRouterProvider, answerAdapterProvider);
  }

  // Kept separate from get() so that callers can construct the fragment without any injection.
  public static SurveyAnswerFragment newInstance() {
    return new SurveyAnswerFragment();
  }
}
