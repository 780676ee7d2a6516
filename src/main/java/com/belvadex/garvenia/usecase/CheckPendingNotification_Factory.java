/*
 * Dagger factory for CheckPendingNotification, with an INotificationRepository provider as its
 * single input.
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
public final class CheckPendingNotification_Factory implements Factory<CheckPendingNotification> {
  // Resolved lazily: neither constructing the factory nor calling create invokes this provider.
  private final Provider<INotificationRepository> notificationRepositoryProvider;

  public CheckPendingNotification_Factory(Provider<INotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CheckPendingNotification get() {
    // One provider call and one constructor call per invocation, so repeated gets give separate
    // CheckPendingNotification objects.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static CheckPendingNotification_Factory create(Provider<INotificationRepository> notificationRepositoryProvider) {
    return new CheckPendingNotification_Factory(notificationRepositoryProvider);
  }

  // Usable without any provider by passing an INotificationRepository directly.
  public static CheckPendingNotification newInstance(INotificationRepository notificationRepository) {
    return new CheckPendingNotification(notificationRepository);
  }
}
