/*
 * Builds UserAccessToken objects for Dagger's graph from a provider of the auth repository. The
 * constructor or create keeps the provider, get resolves it, and newInstance passes the repository
 * to the UserAccessToken constructor.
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
public final class UserAccessToken_Factory implements Factory<UserAccessToken> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UserAccessToken_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserAccessToken get() {
    // One provider lookup and one new UserAccessToken per call. Sharing of the repository is
    // decided by the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static UserAccessToken_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UserAccessToken_Factory(authRepositoryProvider);
  }

  public static UserAccessToken newInstance(IAuthRepository authRepository) {
    return new UserAccessToken(authRepository);
  }
}
