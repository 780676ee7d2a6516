/*
 * Builds SurveyThanksViewModel. Each get fetches a dispatcher, a SavedStateHandle, the GetSurvey
 * use case and Resources from their providers, then passes them in that order to the view model's
 * constructor. create only wraps the four providers, and newInstance lets code that already holds
 * the values build the model directly.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetSurvey;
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
public final class SurveyThanksViewModel_Factory implements Factory<SurveyThanksViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSurvey> getSurveyProvider;

  private final Provider<Resources> resourcesProvider;

  public SurveyThanksViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurvey> getSurveyProvider,
      Provider<Resources> resourcesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSurveyProvider = getSurveyProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SurveyThanksViewModel get() {
    // Every call asks all four providers again, so each view model gets whatever they yield at
    // that moment, not a value cached by this factory.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getSurveyProvider.get(), resourcesProvider.get());
  }

  public static SurveyThanksViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSurvey> getSurveyProvider,
      Provider<Resources> resourcesProvider) {
    return new SurveyThanksViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getSurveyProvider, resourcesProvider);
  }

  // The argument order (dispatcher, handle, use case, resources) must match the
  // SurveyThanksViewModel constructor; among these files this is the only call to that
  // constructor.
  public static SurveyThanksViewModel newInstance(CoroutineDispatcher dispatcher, SavedStateHandle savedStateHandle, GetSurvey getSurvey, Resources resources) {
    return new SurveyThanksViewModel(dispatcher, savedStateHandle, getSurvey, resources);
  }
}
