/*
 * Dagger factory that creates GetCountries from an IApplicationRepository provider.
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
public final class GetCountries_Factory implements Factory<GetCountries> {
  // The only field; it is assigned once and read only in get.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetCountries_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetCountries get() {
    // Fetches the repository and builds a new GetCountries through newInstance every time; the
    // factory stores no result between calls.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetCountries_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetCountries_Factory(applicationRepositoryProvider);
  }

  // Static constructor path, also the one get uses internally.
  public static GetCountries newInstance(IApplicationRepository applicationRepository) {
    return new GetCountries(applicationRepository);
  }
}
