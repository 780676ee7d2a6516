package com.belvadex.garvenia.feature.main.presentation;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.CheckFeedbackTrigger;
import com.belvadex.garvenia.usecase.CheckPendingNotification;
import com.belvadex.garvenia.usecase.CheckPushRequest;
import com.belvadex.garvenia.usecase.Combo;
import com.belvadex.garvenia.usecase.GetBootstrapBottomBar;
import com.belvadex.garvenia.usecase.GetEnvironment;
import com.belvadex.garvenia.usecase.ObserveMaintenanceEvents;
import com.belvadex.garvenia.usecase.SessionExpired;
import com.belvadex.garvenia.usecase.SetSettingsNotification;
import com.belvadex.garvenia.usecase.SkipWelcome;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetBootstrapBottomBar> getBootstrapBottomBarProvider;

  private final Provider<Combo> comboProvider;

  private final Provider<CheckFeedbackTrigger> checkFeedbackTriggerProvider;

  private final Provider<CheckPendingNotification> checkPendingNotificationProvider;

  private final Provider<GetEnvironment> getEnvironmentProvider;

  private final Provider<ObserveMaintenanceEvents> observeMaintenanceEventsProvider;

  private final Provider<SessionExpired> sessionExpiredProvider;

  private final Provider<SkipWelcome> skipWelcomeProvider;

  private final Provider<CheckPushRequest> checkPushRequestProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  public MainViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetBootstrapBottomBar> getBootstrapBottomBarProvider, Provider<Combo> comboProvider,
      Provider<CheckFeedbackTrigger> checkFeedbackTriggerProvider,
      Provider<CheckPendingNotification> checkPendingNotificationProvider,
      Provider<GetEnvironment> getEnvironmentProvider,
      Provider<ObserveMaintenanceEvents> observeMaintenanceEventsProvider,
      Provider<SessionExpired> sessionExpiredProvider, Provider<SkipWelcome> skipWelcomeProvider,
      Provider<CheckPushRequest> checkPushRequestProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getBootstrapBottomBarProvider = getBootstrapBottomBarProvider;
    this.comboProvider = comboProvider;
    this.checkFeedbackTriggerProvider = checkFeedbackTriggerProvider;
    this.checkPendingNotificationProvider = checkPendingNotificationProvider;
    this.getEnvironmentProvider = getEnvironmentProvider;
    this.observeMaintenanceEventsProvider = observeMaintenanceEventsProvider;
    this.sessionExpiredProvider = sessionExpiredProvider;
    this.skipWelcomeProvider = skipWelcomeProvider;
    this.checkPushRequestProvider = checkPushRequestProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), getBootstrapBottomBarProvider.get(), comboProvider.get(), checkFeedbackTriggerProvider.get(), checkPendingNotificationProvider.get(), getEnvironmentProvider.get(), observeMaintenanceEventsProvider.get(), sessionExpiredProvider.get(), skipWelcomeProvider.get(), checkPushRequestProvider.get(), setSettingsNotificationProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetBootstrapBottomBar> getBootstrapBottomBarProvider, Provider<Combo> comboProvider,
      Provider<CheckFeedbackTrigger> checkFeedbackTriggerProvider,
      Provider<CheckPendingNotification> checkPendingNotificationProvider,
      Provider<GetEnvironment> getEnvironmentProvider,
      Provider<ObserveMaintenanceEvents> observeMaintenanceEventsProvider,
      Provider<SessionExpired> sessionExpiredProvider, Provider<SkipWelcome> skipWelcomeProvider,
      Provider<CheckPushRequest> checkPushRequestProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider) {
    return new MainViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, resourcesProvider, getBootstrapBottomBarProvider, comboProvider, checkFeedbackTriggerProvider, checkPendingNotificationProvider, getEnvironmentProvider, observeMaintenanceEventsProvider, sessionExpiredProvider, skipWelcomeProvider, checkPushRequestProvider, setSettingsNotificationProvider);
  }

  public static MainViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, Resources resources,
      GetBootstrapBottomBar getBootstrapBottomBar, Combo combo,
      CheckFeedbackTrigger checkFeedbackTrigger, CheckPendingNotification checkPendingNotification,
      GetEnvironment getEnvironment, ObserveMaintenanceEvents observeMaintenanceEvents,
      SessionExpired sessionExpired, SkipWelcome skipWelcome, CheckPushRequest checkPushRequest,
      SetSettingsNotification setSettingsNotification) {
    return new MainViewModel(ioDispatcher, savedStateHandle, resources, getBootstrapBottomBar, combo, checkFeedbackTrigger, checkPendingNotification, getEnvironment, observeMaintenanceEvents, sessionExpired, skipWelcome, checkPushRequest, setSettingsNotification);
  }
}
