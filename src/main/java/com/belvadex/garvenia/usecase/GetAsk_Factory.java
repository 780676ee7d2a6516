/*
 * Dagger factory for GetAsk, with an IAskRepository provider as its sole dependency.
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
public final class GetAsk_Factory implements Factory<GetAsk> {
  // Resolution is deferred to get; constructing the factory never touches the repository.
  private final Provider<IAskRepository> askRepositoryProvider;

  public GetAsk_Factory(Provider<IAskRepository> askRepositoryProvider) {
    this.askRepositoryProvider = askRepositoryProvider;
  }

  @Override
  public GetAsk get() {
    // Returns a new GetAsk built by newInstance from the repository the provider yields on this
    // call.
    return newInstance(askRepositoryProvider.get());
  }

  public static GetAsk_Factory create(Provider<IAskRepository> askRepositoryProvider) {
    return new GetAsk_Factory(askRepositoryProvider);
  }

  public static GetAsk newInstance(IAskRepository askRepository) {
    return new GetAsk(askRepository);
  }
}
