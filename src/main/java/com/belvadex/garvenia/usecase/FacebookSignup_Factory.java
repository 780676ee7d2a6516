/*
 * Dagger factory that produces FacebookSignup objects from an IAuthRepository provider.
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
public final class FacebookSignup_Factory implements Factory<FacebookSignup> {
  // Read once per get and never in create or the constructor, so building the factory has no side
  // effects on the repository.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public FacebookSignup_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FacebookSignup get() {
    // Returns a freshly constructed FacebookSignup every time; any sharing of the repository is up
    // to the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static FacebookSignup_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new FacebookSignup_Factory(authRepositoryProvider);
  }

  public static FacebookSignup newInstance(IAuthRepository authRepository) {
    return new FacebookSignup(authRepository);
  }
}
