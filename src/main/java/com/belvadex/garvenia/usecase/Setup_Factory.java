/*
 * Supplies Setup objects to Dagger by resolving an IApplicationRepository and an IAuthRepository
 * from two stored Providers on each get() and passing both to the Setup constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
import com.belvadex.garvenia.domain.repository.IAuthRepository;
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
public final class Setup_Factory implements Factory<Setup> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  // Stores the providers untouched, so no repository exists until get() runs.
  public Setup_Factory(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Setup get() {
    // The application provider is called first and the auth provider second, following
    // left-to-right argument order; a failure in the first means the second is never asked, and
    // every call yields a new Setup.
    return newInstance(applicationRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Wraps both providers for wiring without performing any lookup.
  public static Setup_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    return new Setup_Factory(applicationRepositoryProvider, authRepositoryProvider);
  }

  public static Setup newInstance(IApplicationRepository applicationRepository, IAuthRepository authRepository) {
    // Builds from two resolved repositories directly, skipping both providers.
    return new Setup(applicationRepository, authRepository);
  }
}
