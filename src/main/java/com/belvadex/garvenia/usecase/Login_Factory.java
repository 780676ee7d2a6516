/*
 * Supplies Login objects to Dagger by asking a stored Provider for an IAuthRepository on each
 * get() and passing it to the Login constructor.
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
public final class Login_Factory implements Factory<Login> {
  // Deferring resolution to get() means building the factory never touches the repository.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public Login_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Login get() {
    // Every call repeats the lookup and returns a new Login, because this factory caches nothing.
    return newInstance(authRepositoryProvider.get());
  }

  public static Login_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new Login_Factory(authRepositoryProvider);
  }

  // Path for callers that already hold a repository and need no Provider.
  public static Login newInstance(IAuthRepository authRepository) {
    return new Login(authRepository);
  }
}
