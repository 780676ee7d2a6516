/*
 * Supplies IncrementProfileSeenTrigger objects to Dagger by resolving an IApplicationRepository
 * from a stored Provider on each get() and constructing IncrementProfileSeenTrigger with it.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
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
public final class IncrementProfileSeenTrigger_Factory implements Factory<IncrementProfileSeenTrigger> {
  // Stored unresolved, so the factory can be built before any repository exists.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public IncrementProfileSeenTrigger_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public IncrementProfileSeenTrigger get() {
    // Every call resolves the repository afresh and returns a new IncrementProfileSeenTrigger;
    // whether those share one repository depends on the provider's scope.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static IncrementProfileSeenTrigger_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new IncrementProfileSeenTrigger_Factory(applicationRepositoryProvider);
  }

  // Builds an instance around a repository the caller already holds, skipping the provider.
  public static IncrementProfileSeenTrigger newInstance(IApplicationRepository applicationRepository) {
    return new IncrementProfileSeenTrigger(applicationRepository);
  }
}
