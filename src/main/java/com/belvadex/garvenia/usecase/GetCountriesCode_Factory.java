/*
 * Dagger factory for GetCountriesCode, backed by a single IApplicationRepository provider.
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
public final class GetCountriesCode_Factory implements Factory<GetCountriesCode> {
  // Held unresolved; neither the constructor nor create asks it for a repository.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetCountriesCode_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetCountriesCode get() {
    // One provider call per invocation, passed to newInstance, so each call gives a new
    // GetCountriesCode and any sharing of the repository depends on the provider.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetCountriesCode_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetCountriesCode_Factory(applicationRepositoryProvider);
  }

  // Constructs the use case from an application repository the caller already has.
  public static GetCountriesCode newInstance(IApplicationRepository applicationRepository) {
    return new GetCountriesCode(applicationRepository);
  }
}
