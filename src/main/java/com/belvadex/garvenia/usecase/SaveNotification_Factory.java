/*
 * Supplies SaveNotification objects to Dagger: each get() resolves an INotificationRepository from
 * the stored Provider and hands it to the SaveNotification constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.INotificationRepository;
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
public final class SaveNotification_Factory implements Factory<SaveNotification> {
  // Holding the provider defers the repository lookup until a SaveNotification is actually
  // requested.
  private final Provider<INotificationRepository> notificationRepositoryProvider;

  public SaveNotification_Factory(Provider<INotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SaveNotification get() {
    // Every call builds a separate SaveNotification, because this factory keeps no reference to
    // instances it has already returned.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static SaveNotification_Factory create(Provider<INotificationRepository> notificationRepositoryProvider) {
    return new SaveNotification_Factory(notificationRepositoryProvider);
  }

  // Lets callers build an instance directly from a repository they already hold.
  public static SaveNotification newInstance(INotificationRepository notificationRepository) {
    return new SaveNotification(notificationRepository);
  }
}
