/*
 * Dagger factory for ForgotPassword, supplying its single IAuthRepository dependency from a
 * provider.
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
public final class ForgotPassword_Factory implements Factory<ForgotPassword> {
  // The only state of the factory, set once in the constructor and never reassigned.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public ForgotPassword_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ForgotPassword get() {
    // Resolves the repository and passes it to newInstance, so each call gives a new
    // ForgotPassword and a provider failure propagates unchanged.
    return newInstance(authRepositoryProvider.get());
  }

  public static ForgotPassword_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new ForgotPassword_Factory(authRepositoryProvider);
  }

  public static ForgotPassword newInstance(IAuthRepository authRepository) {
    return new ForgotPassword(authRepository);
  }
}
