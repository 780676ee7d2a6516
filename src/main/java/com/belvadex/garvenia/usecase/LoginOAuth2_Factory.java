/*
 * Supplies LoginOAuth2 objects to Dagger: each get() pulls an IAuthRepository from the stored
 * Provider and hands it to the LoginOAuth2 constructor.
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
public final class LoginOAuth2_Factory implements Factory<LoginOAuth2> {
  // Only the provider is kept, so the repository is looked up inside every get().
  private final Provider<IAuthRepository> authRepositoryProvider;

  public LoginOAuth2_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginOAuth2 get() {
    // Allocates a new LoginOAuth2 per call; nothing from earlier calls is reused.
    return newInstance(authRepositoryProvider.get());
  }

  public static LoginOAuth2_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new LoginOAuth2_Factory(authRepositoryProvider);
  }

  // Constructs from a resolved repository directly, without any Provider.
  public static LoginOAuth2 newInstance(IAuthRepository authRepository) {
    return new LoginOAuth2(authRepository);
  }
}
