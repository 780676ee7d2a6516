/*
 * Supplies LoyaltyUpgrade objects to Dagger by resolving an IAuthRepository and an
 * IMembershipRepository from two stored Providers on each get() and constructing LoyaltyUpgrade
 * from them.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import com.belvadex.garvenia.domain.repository.IMembershipRepository;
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
public final class LoyaltyUpgrade_Factory implements Factory<LoyaltyUpgrade> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IMembershipRepository> membershipRepositoryProvider;

  // Keeps both providers, so the factory can be built before either repository is available.
  public LoyaltyUpgrade_Factory(Provider<IAuthRepository> authRepositoryProvider, Provider<IMembershipRepository> membershipRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public LoyaltyUpgrade get() {
    // The auth provider is called first and the membership provider second, following Java's
    // left-to-right argument order; if the first throws, the second is not reached, and every
    // successful call returns a new LoyaltyUpgrade.
    return newInstance(authRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  // Wraps the providers for wiring and does no lookup itself.
  public static LoyaltyUpgrade_Factory create(Provider<IAuthRepository> authRepositoryProvider, Provider<IMembershipRepository> membershipRepositoryProvider) {
    return new LoyaltyUpgrade_Factory(authRepositoryProvider, membershipRepositoryProvider);
  }

  public static LoyaltyUpgrade newInstance(IAuthRepository authRepository, IMembershipRepository membershipRepository) {
    // Direct construction for callers that already hold both repositories, in the order the
    // LoyaltyUpgrade constructor expects.
    return new LoyaltyUpgrade(authRepository, membershipRepository);
  }
}
