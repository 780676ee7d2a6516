/*
 * Dagger factory for FacebookLogin, which needs only an IAuthRepository and gets it through a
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
public final class FacebookLogin_Factory implements Factory<FacebookLogin> {
  // Only this reference is kept; the repository itself is fetched inside get, not at construction.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public FacebookLogin_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FacebookLogin get() {
    // Each call resolves the provider and constructs a new FacebookLogin via newInstance, so
    // instances are never shared by this factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static FacebookLogin_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new FacebookLogin_Factory(authRepositoryProvider);
  }

  public static FacebookLogin newInstance(IAuthRepository authRepository) {
    return new FacebookLogin(authRepository);
  }
}
