/*
 * Builds EntryPointViewModel from three dependencies: a CoroutineDispatcher, SaveNotification and
 * SaveAndroidVersion. create and the constructor only keep the providers. Each get fetches one
 * value from every provider and passes them to newInstance, which calls the view model's
 * constructor directly. Nothing is cached here, so every get returns a new view model.
 */
package com.belvadex.garvenia.presentation.activity;

import com.belvadex.garvenia.usecase.SaveAndroidVersion;
import com.belvadex.garvenia.usecase.SaveNotification;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryPointViewModel_Factory implements Factory<EntryPointViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SaveNotification> saveNotificationProvider;

  private final Provider<SaveAndroidVersion> saveAndroidVersionProvider;

  public EntryPointViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveAndroidVersion> saveAndroidVersionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.saveNotificationProvider = saveNotificationProvider;
    this.saveAndroidVersionProvider = saveAndroidVersionProvider;
  }

  @Override
  public EntryPointViewModel get() {
    // Providers are read in constructor parameter order: dispatcher, then saveNotification, then
    // saveAndroidVersion. If the constructor's parameters change, this call and newInstance must
    // change with them.
    return newInstance(dispatcherProvider.get(), saveNotificationProvider.get(), saveAndroidVersionProvider.get());
  }

  public static EntryPointViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SaveNotification> saveNotificationProvider,
      Provider<SaveAndroidVersion> saveAndroidVersionProvider) {
    return new EntryPointViewModel_Factory(dispatcherProvider, saveNotificationProvider, saveAndroidVersionProvider);
  }

  public static EntryPointViewModel newInstance(CoroutineDispatcher dispatcher,
      SaveNotification saveNotification, SaveAndroidVersion saveAndroidVersion) {
    return new EntryPointViewModel(dispatcher, saveNotification, saveAndroidVersion);
  }
}
