/*
 * Dagger factory that builds CheckNotificationTrigger from an IApplicationRepository provider and
 * an ISettingsRepository provider, resolving both anew on each get.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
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
public final class CheckNotificationTrigger_Factory implements Factory<CheckNotificationTrigger> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  // Second dependency, filled in through create and the constructor in the same position it takes
  // in newInstance.
  private final Provider<ISettingsRepository> settingRepositoryProvider;

  public CheckNotificationTrigger_Factory(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<ISettingsRepository> settingRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public CheckNotificationTrigger get() {
    // Resolves the application repository, then the settings repository, and constructs a new
    // CheckNotificationTrigger from the pair; nothing is cached between calls.
    return newInstance(applicationRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static CheckNotificationTrigger_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<ISettingsRepository> settingRepositoryProvider) {
    // Only wraps the constructor, returning a factory that has not yet touched either provider.
    return new CheckNotificationTrigger_Factory(applicationRepositoryProvider, settingRepositoryProvider);
  }

  public static CheckNotificationTrigger newInstance(IApplicationRepository applicationRepository, ISettingsRepository settingRepository) {
    return new CheckNotificationTrigger(applicationRepository, settingRepository);
  }
}
