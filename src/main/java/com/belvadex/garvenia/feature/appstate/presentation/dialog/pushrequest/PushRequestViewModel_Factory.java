package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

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
public final class PushRequestViewModel_Factory implements Factory<PushRequestViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  public PushRequestViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
  }

  @Override
  public PushRequestViewModel get() {
    return newInstance(ioDispatcherProvider.get(), setSettingsNotificationProvider.get());
  }

  public static PushRequestViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SetSettingsNotification> setSettingsNotificationProvider) {
    return new PushRequestViewModel_Factory(ioDispatcherProvider, setSettingsNotificationProvider);
  }

  public static PushRequestViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SetSettingsNotification setSettingsNotification) {
    return new PushRequestViewModel(ioDispatcher, setSettingsNotification);
  }
}
