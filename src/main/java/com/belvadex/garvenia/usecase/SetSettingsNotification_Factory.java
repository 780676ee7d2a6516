/*
 * Supplies SetSettingsNotification objects to Dagger: each get() resolves an
 * INotificationRepository and an ISettingsRepository from two stored Providers and passes them, in
 * that order, to the SetSettingsNotification constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.INotificationRepository;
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
public final class SetSettingsNotification_Factory implements Factory<SetSettingsNotification> {
  private final Provider<INotificationRepository> notificationRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  // Only stores the providers; neither repository is looked up until get().
  public SetSettingsNotification_Factory(Provider<INotificationRepository> notificationRepositoryProvider, Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetSettingsNotification get() {
    // Java's left-to-right argument evaluation means the notification provider is called before
    // the settings provider, so if the first throws, the second is never asked; each successful
    // call returns a new SetSettingsNotification.
    return newInstance(notificationRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  // Static wiring entry point that wraps both providers without resolving them.
  public static SetSettingsNotification_Factory create(Provider<INotificationRepository> notificationRepositoryProvider, Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new SetSettingsNotification_Factory(notificationRepositoryProvider, settingsRepositoryProvider);
  }

  public static SetSettingsNotification newInstance(INotificationRepository notificationRepository, ISettingsRepository settingsRepository) {
    // Direct construction for callers that already hold both repositories, passed in the order the
    // SetSettingsNotification constructor declares them.
    return new SetSettingsNotification(notificationRepository, settingsRepository);
  }
}
