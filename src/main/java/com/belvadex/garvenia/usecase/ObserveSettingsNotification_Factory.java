/*
 * Supplies ObserveSettingsNotification objects to Dagger by resolving an ISettingsRepository from
 * a stored Provider inside each get() and passing it to the ObserveSettingsNotification
 * constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.ISettingsRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ObserveSettingsNotification_Factory implements Factory<ObserveSettingsNotification> {
  // Stored unresolved; the provider is only consulted when get() runs.
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public ObserveSettingsNotification_Factory(Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveSettingsNotification get() {
    // The repository is resolved again and a new ObserveSettingsNotification is allocated on every
    // call, because nothing is cached.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveSettingsNotification_Factory create(Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new ObserveSettingsNotification_Factory(settingsRepositoryProvider);
  }

  // Builds an instance from a repository the caller already has, with no Provider.
  public static ObserveSettingsNotification newInstance(ISettingsRepository settingsRepository) {
    return new ObserveSettingsNotification(settingsRepository);
  }
}
