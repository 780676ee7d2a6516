/*
 * Dagger factory for GetDefaultCountry, depending only on an IApplicationRepository supplied
 * through a provider.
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
public final class GetDefaultCountry_Factory implements Factory<GetDefaultCountry> {
  // Stored by the constructor and untouched until get asks it for the repository.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetDefaultCountry_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetDefaultCountry get() {
    // Returns a newly built GetDefaultCountry per call; the repository handed over is whatever the
    // provider yields on that call.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetDefaultCountry_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetDefaultCountry_Factory(applicationRepositoryProvider);
  }

  // Direct construction from a resolved repository, bypassing any provider.
  public static GetDefaultCountry newInstance(IApplicationRepository applicationRepository) {
    return new GetDefaultCountry(applicationRepository);
  }
}
