/*
 * Builds UserIsLogged objects for Dagger's graph from a provider of the auth repository. The
 * provider is stored, resolved in get, and passed through newInstance to the UserIsLogged
 * constructor.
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
public final class UserIsLogged_Factory implements Factory<UserIsLogged> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UserIsLogged_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserIsLogged get() {
    // A new UserIsLogged on each call. The provider alone decides whether the repository is
    // shared.
    return newInstance(authRepositoryProvider.get());
  }

  public static UserIsLogged_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UserIsLogged_Factory(authRepositoryProvider);
  }

  public static UserIsLogged newInstance(IAuthRepository authRepository) {
    return new UserIsLogged(authRepository);
  }
}
