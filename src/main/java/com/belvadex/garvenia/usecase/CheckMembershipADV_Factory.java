/*
 * Dagger factory for CheckMembershipADV that combines an IApplicationRepository provider and an
 * IAuthRepository provider into one constructor call per get.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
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
public final class CheckMembershipADV_Factory implements Factory<CheckMembershipADV> {
  // The constructor only stores this and the auth provider; neither is called until get.
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public CheckMembershipADV_Factory(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckMembershipADV get() {
    // The application repository is requested before the auth repository. If the first provider
    // throws, the second is never called and nothing is constructed.
    return newInstance(applicationRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CheckMembershipADV_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    return new CheckMembershipADV_Factory(applicationRepositoryProvider, authRepositoryProvider);
  }

  // Parameter order mirrors the CheckMembershipADV constructor, with the application repository
  // first and the auth repository second.
  public static CheckMembershipADV newInstance(IApplicationRepository applicationRepository, IAuthRepository authRepository) {
    return new CheckMembershipADV(applicationRepository, authRepository);
  }
}
