/*
 * Dagger factory for GetDefaultCountryCode, fed by one IApplicationRepository provider.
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
public final class GetDefaultCountryCode_Factory implements Factory<GetDefaultCountryCode> {
  // Kept as a provider so the repository is not requested when the factory is created.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetDefaultCountryCode_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetDefaultCountryCode get() {
    // Each call resolves the provider and constructs a new GetDefaultCountryCode via newInstance.
    // An exception from the provider leaves no object built.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetDefaultCountryCode_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetDefaultCountryCode_Factory(applicationRepositoryProvider);
  }

  // Takes a ready IApplicationRepository and returns a new GetDefaultCountryCode.
  public static GetDefaultCountryCode newInstance(IApplicationRepository applicationRepository) {
    return new GetDefaultCountryCode(applicationRepository);
  }
}
