/*
 * Builds UpdateUser objects for Dagger's graph from a provider of the auth repository. get
 * resolves the provider, and newInstance passes the repository to the UpdateUser constructor.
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
public final class UpdateUser_Factory implements Factory<UpdateUser> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UpdateUser_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateUser get() {
    // The provider is read on every call, and each call returns a new UpdateUser. Whether the
    // repository is shared is up to the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateUser_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UpdateUser_Factory(authRepositoryProvider);
  }

  public static UpdateUser newInstance(IAuthRepository authRepository) {
    return new UpdateUser(authRepository);
  }
}
