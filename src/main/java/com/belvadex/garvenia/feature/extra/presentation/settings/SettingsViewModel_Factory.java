package com.belvadex.garvenia.feature.extra.presentation.settings;

import android.content.res.Resources;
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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  private final Provider<ObserveSettingsNotification> observeSettingsNotificationProvider;

  public SettingsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
    this.observeSettingsNotificationProvider = observeSettingsNotificationProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), setSettingsNotificationProvider.get(), observeSettingsNotificationProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider,
      Provider<ObserveSettingsNotification> observeSettingsNotificationProvider) {
    return new SettingsViewModel_Factory(dispatcherProvider, resourcesProvider, setSettingsNotificationProvider, observeSettingsNotificationProvider);
  }

  public static SettingsViewModel newInstance(CoroutineDispatcher dispatcher, Resources resources,
      SetSettingsNotification setSettingsNotification,
      ObserveSettingsNotification observeSettingsNotification) {
    return new SettingsViewModel(dispatcher, resources, setSettingsNotification, observeSettingsNotification);
  }
}
