package com.belvadex.garvenia.feature.profile.presentation.profile;

import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.IncrementProfileSeenTrigger;
import com.belvadex.garvenia.usecase.ObserveSettingsNotification;
import com.belvadex.garvenia.usecase.SetSettingsNotification;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<ObserveSettingsNotification> observeSettingsNotificationProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  private final Provider<IncrementProfileSeenTrigger> incrementProfileSeenTriggerProvider;

  public ProfileViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUser> getUserProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<IncrementProfileSeenTrigger> incrementProfileSeenTriggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserProvider = getUserProvider;
    this.observeSettingsNotificationProvider = observeSettingsNotificationProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
    this.incrementProfileSeenTriggerProvider = incrementProfileSeenTriggerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get(), getUserProvider.get(), observeSettingsNotificationProvider.get(), setSettingsNotificationProvider.get(), incrementProfileSeenTriggerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUser> getUserProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<IncrementProfileSeenTrigger> incrementProfileSeenTriggerProvider) {
    return new ProfileViewModel_Factory(dispatcherProvider, savedStateHandleProvider, getUserProvider, observeSettingsNotificationProvider, setSettingsNotificationProvider, incrementProfileSeenTriggerProvider);
  }

  public static ProfileViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle, GetUser getUser,
      ObserveSettingsNotification observeSettingsNotification,
      SetSettingsNotification setSettingsNotification,
      IncrementProfileSeenTrigger incrementProfileSeenTrigger) {
    return new ProfileViewModel(dispatcher, savedStateHandle, getUser, observeSettingsNotification, setSettingsNotification, incrementProfileSeenTrigger);
  }
}
