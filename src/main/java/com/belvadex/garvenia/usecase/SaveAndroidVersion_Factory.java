/*
 * Supplies SaveAndroidVersion objects to Dagger by asking a stored Provider for an
 * ISettingsRepository each time get() runs and constructing SaveAndroidVersion with it.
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
public final class SaveAndroidVersion_Factory implements Factory<SaveAndroidVersion> {
  // Kept as a provider, so creating the factory never requests a repository.
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public SaveAndroidVersion_Factory(Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveAndroidVersion get() {
    // Each call repeats the lookup and builds a new SaveAndroidVersion; whether successive calls
    // share one repository is up to the provider's scope.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SaveAndroidVersion_Factory create(Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new SaveAndroidVersion_Factory(settingsRepositoryProvider);
  }

  // Constructs from a repository already in hand, with no Provider involved.
  public static SaveAndroidVersion newInstance(ISettingsRepository settingsRepository) {
    return new SaveAndroidVersion(settingsRepository);
  }
}
