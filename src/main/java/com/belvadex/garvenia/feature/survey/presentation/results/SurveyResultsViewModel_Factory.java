/*
 * Creates SurveyResultsViewModel through constructor injection from three providers: a coroutine
 * dispatcher, a SavedStateHandle and the GetSurveyQuestions use case. Hilt's view-model component
 * calls get() each time it needs a new instance, and that call resolves all three providers.
 */
package com.belvadex.garvenia.feature.survey.presentation.results;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetSurveyQuestions;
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
public final class SurveyResultsViewModel_Factory implements Factory<SurveyResultsViewModel> {
  // Resolved on every get(); whether the same dispatcher comes back depends on how the binding is
  // scoped.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Comes from the view-model component, which holds the SavedStateHandle for the view model being
  // created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSurveyQuestions> getSurveyQuestionsProvider;

  public SurveyResultsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurveyQuestions> getSurveyQuestionsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSurveyQuestionsProvider = getSurveyQuestionsProvider;
  }

  @Override
  public SurveyResultsViewModel get() {
    // Reads the providers in constructor order (dispatcher, handle, use case) and passes them by
    // position, so this order must match the constructor.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getSurveyQuestionsProvider.get());
  }

  // Only stores the three providers; none of them is read until get().
  public static SurveyResultsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurveyQuestions> getSurveyQuestionsProvider) {
    return new SurveyResultsViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getSurveyQuestionsProvider);
  }

  // Builds the view model directly from supplied values, skipping the providers.
  public static SurveyResultsViewModel newInstance(CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle, GetSurveyQuestions getSurveyQuestions) {
    return new SurveyResultsViewModel(dispatcher, savedStateHandle, getSurveyQuestions);
  }
}
