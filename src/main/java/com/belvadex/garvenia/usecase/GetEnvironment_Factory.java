/*
 * Dagger factory for GetEnvironment, built from an IApplicationRepository provider read on each
 * get.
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
public final class GetEnvironment_Factory implements Factory<GetEnvironment> {
  // Final provider reference; create only passes it into a new factory and calls nothing on it.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetEnvironment_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetEnvironment get() {
    // Resolves the application repository and constructs a new GetEnvironment via newInstance, so
    // instances are not reused by this factory.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetEnvironment_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetEnvironment_Factory(applicationRepositoryProvider);
  }

  // Builds GetEnvironment straight from an application repository.
  public static GetEnvironment newInstance(IApplicationRepository applicationRepository) {
    return new GetEnvironment(applicationRepository);
  }
}
