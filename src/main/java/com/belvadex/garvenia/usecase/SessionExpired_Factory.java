/*
 * Supplies SessionExpired objects to Dagger: each get() resolves an IAuthRepository from the
 * stored Provider and hands it to the SessionExpired constructor.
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
public final class SessionExpired_Factory implements Factory<SessionExpired> {
  // Holding the provider means creating the factory does not touch the repository.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public SessionExpired_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SessionExpired get() {
    // Each call resolves the repository again and builds a new SessionExpired, because nothing is
    // cached.
    return newInstance(authRepositoryProvider.get());
  }

  public static SessionExpired_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new SessionExpired_Factory(authRepositoryProvider);
  }

  // Builds from an already-resolved repository, bypassing the Provider.
  public static SessionExpired newInstance(IAuthRepository authRepository) {
    return new SessionExpired(authRepository);
  }
}
