/*
 * Builds Signup objects for Dagger's graph from one provider of the auth repository. get resolves
 * the provider and hands the repository to newInstance, which calls the Signup constructor.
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
public final class Signup_Factory implements Factory<Signup> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public Signup_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Signup get() {
    // A new Signup on every call. Sharing of the repository depends only on the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static Signup_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new Signup_Factory(authRepositoryProvider);
  }

  public static Signup newInstance(IAuthRepository authRepository) {
    return new Signup(authRepository);
  }
}
