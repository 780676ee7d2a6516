/*
 * Builds SkipFirstTime objects for Dagger's graph from a provider of the application repository.
 * create and the constructor store the provider, get resolves it, and newInstance wraps the result
 * in a new SkipFirstTime.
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
public final class SkipFirstTime_Factory implements Factory<SkipFirstTime> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public SkipFirstTime_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SkipFirstTime get() {
    // Resolution happens here, once per call, so each SkipFirstTime gets whatever repository the
    // provider returns at that moment.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SkipFirstTime_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new SkipFirstTime_Factory(applicationRepositoryProvider);
  }

  public static SkipFirstTime newInstance(IApplicationRepository applicationRepository) {
    return new SkipFirstTime(applicationRepository);
  }
}
