/*
 * Dagger factory for GetBootstrapSignup, which takes an IBootstrapRepository from a provider on
 * each get.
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
public final class GetBootstrapSignup_Factory implements Factory<GetBootstrapSignup> {
  // The factory's only state; it is final and never queried outside get.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapSignup_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapSignup get() {
    // Resolves the provider once per call and hands the repository to newInstance. Repeated calls
    // therefore give separate GetBootstrapSignup objects.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapSignup_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapSignup_Factory(bootstrapRepositoryProvider);
  }

  // Mirrors the GetBootstrapSignup constructor, taking one repository argument.
  public static GetBootstrapSignup newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapSignup(bootstrapRepository);
  }
}
