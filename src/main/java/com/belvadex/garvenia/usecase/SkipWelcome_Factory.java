/*
 * Builds SkipWelcome objects for Dagger's graph from a provider of the application repository. get
 * resolves the provider, and newInstance passes the repository to the SkipWelcome constructor, so
 * a SkipWelcome can also be built from a repository already at hand.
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
public final class SkipWelcome_Factory implements Factory<SkipWelcome> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public SkipWelcome_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SkipWelcome get() {
    // The provider is asked anew each time, and every call returns a new SkipWelcome.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SkipWelcome_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new SkipWelcome_Factory(applicationRepositoryProvider);
  }

  public static SkipWelcome newInstance(IApplicationRepository applicationRepository) {
    return new SkipWelcome(applicationRepository);
  }
}
