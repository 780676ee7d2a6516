/*
 * Holds providers for SurveyQuestionsViewModel's four constructor arguments: a coroutine
 * dispatcher, the SavedStateHandle, and use cases that load survey questions and send answers. get
 * asks each provider once and passes the values to newInstance in constructor order, so each call
 * creates a separate view model. create wires the providers in, and newInstance builds the view
 * model directly from values a caller already has.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetSurveyQuestions;
import com.belvadex.garvenia.usecase.SendSurveyAnswers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyQuestionsViewModel_Factory implements Factory<SurveyQuestionsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplied per view model under Hilt, which gives each instance its own saved-state handle.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSurveyQuestions> getSurveyQuestionsProvider;

  private final Provider<SendSurveyAnswers> sendSurveyAnswersProvider;

  public SurveyQuestionsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurveyQuestions> getSurveyQuestionsProvider,
      Provider<SendSurveyAnswers> sendSurveyAnswersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSurveyQuestionsProvider = getSurveyQuestionsProvider;
    this.sendSurveyAnswersProvider = sendSurveyAnswersProvider;
  }

  @Override
  public SurveyQuestionsViewModel get() {
    // The four arguments have four different types, so passing them in the wrong order would fail
    // to compile rather than swap values.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getSurveyQuestionsProvider.get(), sendSurveyAnswersProvider.get());
  }

  public static SurveyQuestionsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurveyQuestions> getSurveyQuestionsProvider,
      Provider<SendSurveyAnswers> sendSurveyAnswersProvider) {
    return new SurveyQuestionsViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getSurveyQuestionsProvider, sendSurveyAnswersProvider);
  }

  public static SurveyQuestionsViewModel newInstance(CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle, GetSurveyQuestions getSurveyQuestions, SendSurveyAnswers sendSurveyAnswers) {
    // No checks are made on the arguments; a null dependency only surfaces later, when the view
    // model uses it.
    return new SurveyQuestionsViewModel(dispatcher, savedStateHandle, getSurveyQuestions, sendSurveyAnswers);
  }
}
