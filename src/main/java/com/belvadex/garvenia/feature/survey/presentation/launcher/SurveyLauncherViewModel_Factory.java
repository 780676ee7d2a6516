/*
 * Holds one provider for each of SurveyLauncherViewModel's six constructor arguments: a coroutine
 * dispatcher, Android Resources, the SavedStateHandle, and the three use cases for settings
 * notifications and the survey. get asks every provider once per call and passes the results to
 * newInstance in constructor order, so every call yields a new view model. create is the static
 * entry point that wires the providers in, and newInstance lets a caller that already holds the
 * six values build the view model without any provider. The factory itself keeps no view model, so
 * any caching has to come from whatever calls get.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetSurvey;
import com.belvadex.garvenia.usecase.ObserveSettingsNotification;
import com.belvadex.garvenia.usecase.SetSettingsNotification;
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
public final class SurveyLauncherViewModel_Factory implements Factory<SurveyLauncherViewModel> {
  // The value from this provider becomes the view model's ioDispatcher argument; which dispatcher
  // it is depends on the binding that supplies it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  // Under Hilt this provider comes from the view model component, which gives each view model its
  // own saved-state handle.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  private final Provider<ObserveSettingsNotification> observeSettingsNotificationProvider;

  private final Provider<GetSurvey> getSurveyProvider;

  public SurveyLauncherViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<GetSurvey> getSurveyProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
    this.observeSettingsNotificationProvider = observeSettingsNotificationProvider;
    this.getSurveyProvider = getSurveyProvider;
  }

  @Override
  public SurveyLauncherViewModel get() {
    // Arguments follow the constructor order exactly; all six types differ, so putting any two in
    // the wrong order fails to compile instead of silently swapping values.
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), setSettingsNotificationProvider.get(), observeSettingsNotificationProvider.get(), getSurveyProvider.get());
  }

  public static SurveyLauncherViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<GetSurvey> getSurveyProvider) {
    return new SurveyLauncherViewModel_Factory(ioDispatcherProvider, resourcesProvider, savedStateHandleProvider, setSettingsNotificationProvider, observeSettingsNotificationProvider, getSurveyProvider);
  }

  // Passes the six arguments straight to the constructor with no null checks; a null dependency
  // only fails later, when the view model uses it.
  public static SurveyLauncherViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources, SavedStateHandle savedStateHandle, SetSettingsNotification setSettingsNotification, ObserveSettingsNotification observeSettingsNotification, GetSurvey getSurvey) {
    return new SurveyLauncherViewModel(ioDispatcher, resources, savedStateHandle, setSettingsNotification, observeSettingsNotification, getSurvey);
  }
}
