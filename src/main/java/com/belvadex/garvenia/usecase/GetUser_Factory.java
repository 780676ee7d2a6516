/*
 * Supplies GetUser objects to Dagger: each get() asks the stored Provider for an IAuthRepository
 * and passes it to the GetUser constructor.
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
public final class GetUser_Factory implements Factory<GetUser> {
  // Holding the provider defers the repository lookup to every individual get() call.
  private final Provider<IAuthRepository> authRepositoryProvider;

  public GetUser_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetUser get() {
    // Each call yields a new GetUser, because this factory keeps no previously built object.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetUser_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new GetUser_Factory(authRepositoryProvider);
  }

  // Constructs directly from an already-resolved repository, with no Provider involved.
  public static GetUser newInstance(IAuthRepository authRepository) {
    return new GetUser(authRepository);
  }
}
