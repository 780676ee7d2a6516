/*
 * Builds UserHasLoyalty objects for Dagger's graph from a provider of the auth repository. get
 * resolves the provider, and newInstance hands the repository to the UserHasLoyalty constructor.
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
public final class UserHasLoyalty_Factory implements Factory<UserHasLoyalty> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UserHasLoyalty_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserHasLoyalty get() {
    // Every call resolves the provider again and constructs a fresh UserHasLoyalty around whatever
    // repository it returns.
    return newInstance(authRepositoryProvider.get());
  }

  public static UserHasLoyalty_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UserHasLoyalty_Factory(authRepositoryProvider);
  }

  public static UserHasLoyalty newInstance(IAuthRepository authRepository) {
    return new UserHasLoyalty(authRepository);
  }
}
