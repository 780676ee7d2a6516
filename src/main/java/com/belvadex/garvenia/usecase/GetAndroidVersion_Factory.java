/*
 * Dagger factory for GetAndroidVersion, built from an ISettingsRepository provider; Combo_Factory
 * in this package also consumes GetAndroidVersion.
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
public final class GetAndroidVersion_Factory implements Factory<GetAndroidVersion> {
  // Stored without being called; the settings repository is obtained only when get runs.
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public GetAndroidVersion_Factory(Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetAndroidVersion get() {
    // Creates a new GetAndroidVersion per call by resolving the provider and delegating to
    // newInstance.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetAndroidVersion_Factory create(Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new GetAndroidVersion_Factory(settingsRepositoryProvider);
  }

  // Direct construction path taking an ISettingsRepository already in hand.
  public static GetAndroidVersion newInstance(ISettingsRepository settingsRepository) {
    return new GetAndroidVersion(settingsRepository);
  }
}
