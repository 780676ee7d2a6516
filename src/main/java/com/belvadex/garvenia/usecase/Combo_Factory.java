/*
 * Dagger factory for Combo, which takes five dependencies: two repositories and three types from
 * the same package, SkipFirstTime, SetSettingsNotification and GetAndroidVersion. Each get
 * resolves all five providers in declaration order and passes the results to the Combo constructor
 * through newInstance.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
import com.belvadex.garvenia.domain.repository.IAuthRepository;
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
public final class Combo_Factory implements Factory<Combo> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  // From here on the providers supply objects from this package rather than repositories.
  // GetAndroidVersion, for instance, is itself built from an ISettingsRepository by its own
  // factory, so resolving it may build further objects.
  private final Provider<SkipFirstTime> skipFirstTimeProvider;

  private final Provider<SetSettingsNotification> setSettingsNotificationProvider;

  private final Provider<GetAndroidVersion> getAndroidVersionProvider;

  public Combo_Factory(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<SkipFirstTime> skipFirstTimeProvider, Provider<SetSettingsNotification> setSettingsNotificationProvider, Provider<GetAndroidVersion> getAndroidVersionProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.skipFirstTimeProvider = skipFirstTimeProvider;
    this.setSettingsNotificationProvider = setSettingsNotificationProvider;
    this.getAndroidVersionProvider = getAndroidVersionProvider;
  }

  @Override
  public Combo get() {
    // Providers are called left to right, from the application repository through
    // GetAndroidVersion. The first one that throws stops the rest, and no Combo is built.
    return newInstance(applicationRepositoryProvider.get(), authRepositoryProvider.get(), skipFirstTimeProvider.get(), setSettingsNotificationProvider.get(), getAndroidVersionProvider.get());
  }

  // Takes the providers in the same five-position order as the constructor. Each position has a
  // distinct type, so a misordered call does not compile.
  public static Combo_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<SkipFirstTime> skipFirstTimeProvider, Provider<SetSettingsNotification> setSettingsNotificationProvider, Provider<GetAndroidVersion> getAndroidVersionProvider) {
    return new Combo_Factory(applicationRepositoryProvider, authRepositoryProvider, skipFirstTimeProvider, setSettingsNotificationProvider, getAndroidVersionProvider);
  }

  public static Combo newInstance(IApplicationRepository applicationRepository, IAuthRepository authRepository, SkipFirstTime skipFirstTime, SetSettingsNotification setSettingsNotification, GetAndroidVersion getAndroidVersion) {
    // Builds the Combo directly from already-resolved values, with no provider involved.
    return new Combo(applicationRepository, authRepository, skipFirstTime, setSettingsNotification, getAndroidVersion);
  }
}
