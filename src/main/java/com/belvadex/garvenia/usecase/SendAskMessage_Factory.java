/*
 * Supplies SendAskMessage objects to Dagger by resolving an IAskRepository from a stored Provider
 * on each get() and passing it to the SendAskMessage constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAskRepository;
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
public final class SendAskMessage_Factory implements Factory<SendAskMessage> {
  // Stored unresolved, so the lookup happens per get() call.
  private final Provider<IAskRepository> askRepositoryProvider;

  public SendAskMessage_Factory(Provider<IAskRepository> askRepositoryProvider) {
    this.askRepositoryProvider = askRepositoryProvider;
  }

  @Override
  public SendAskMessage get() {
    // No caching here. Each call resolves the repository again and returns a new SendAskMessage.
    return newInstance(askRepositoryProvider.get());
  }

  public static SendAskMessage_Factory create(Provider<IAskRepository> askRepositoryProvider) {
    return new SendAskMessage_Factory(askRepositoryProvider);
  }

  // Builds from an already-resolved repository without going through the provider.
  public static SendAskMessage newInstance(IAskRepository askRepository) {
    return new SendAskMessage(askRepository);
  }
}
