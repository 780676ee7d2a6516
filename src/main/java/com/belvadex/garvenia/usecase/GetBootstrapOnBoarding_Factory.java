/*
 * Dagger factory for GetBootstrapOnBoarding, built from one IBootstrapRepository provider that get
 * reads each time.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IBootstrapRepository;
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
public final class GetBootstrapOnBoarding_Factory implements Factory<GetBootstrapOnBoarding> {
  // Holds the provider rather than the repository, so nothing is fetched until an instance is
  // requested.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapOnBoarding_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapOnBoarding get() {
    // Constructs a fresh GetBootstrapOnBoarding per call through newInstance; this factory does
    // not keep the result.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapOnBoarding_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapOnBoarding_Factory(bootstrapRepositoryProvider);
  }

  // Static construction path for callers that already hold an IBootstrapRepository.
  public static GetBootstrapOnBoarding newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapOnBoarding(bootstrapRepository);
  }
}
