/*
 * Dagger factory for CanUserAccessToContent, built around a single IAuthRepository provider that
 * is read each time get runs.
 */
package com.belvadex.garvenia.usecase;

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
public final class CanUserAccessToContent_Factory implements Factory<CanUserAccessToContent> {
  // Kept as a Provider rather than a repository, so the lookup is deferred until get runs instead
  // of happening at construction.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public CanUserAccessToContent_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  // Every call builds a fresh CanUserAccessToContent through newInstance; this factory keeps no
  // instance of its own.
  @Override
  public CanUserAccessToContent get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CanUserAccessToContent_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new CanUserAccessToContent_Factory(authRepositoryProvider);
  }

  public static CanUserAccessToContent newInstance(IAuthRepository authRepository) {
    return new CanUserAccessToContent(authRepository);
  }
}
