/*
 * Dagger factory that turns an IAuthRepository provider into CheckEmail instances, one per get
 * call.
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
public final class CheckEmail_Factory implements Factory<CheckEmail> {
  // The provider is only queried inside get, never in the constructor or in create.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public CheckEmail_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckEmail get() {
    // Calls the provider once and passes its result to newInstance, so two get calls give two
    // distinct CheckEmail objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckEmail_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckEmail_Factory(authRepositoryProvider);
  }

  public static CheckEmail newInstance(IAuthRepository authRepository) {
    return new CheckEmail(authRepository);
  }
}
