/*
 * Builds SkipOnBoarding objects for Dagger's graph from a provider of the application repository.
 * The provider is stored by the constructor or create and resolved in get, and newInstance hands
 * the repository to the SkipOnBoarding constructor.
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
public final class SkipOnBoarding_Factory implements Factory<SkipOnBoarding> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public SkipOnBoarding_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SkipOnBoarding get() {
    // Every call creates another SkipOnBoarding. Whether they share one repository depends only on
    // the provider passed in.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SkipOnBoarding_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new SkipOnBoarding_Factory(applicationRepositoryProvider);
  }

  public static SkipOnBoarding newInstance(IApplicationRepository applicationRepository) {
    return new SkipOnBoarding(applicationRepository);
  }
}
