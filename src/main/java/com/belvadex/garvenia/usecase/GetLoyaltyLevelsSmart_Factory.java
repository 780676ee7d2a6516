/*
 * Creates GetLoyaltyLevelsSmart objects for Dagger from an IMembershipRepository. The provider is
 * the only state held, and it is resolved in get() with the result going to newInstance. The
 * repository is therefore looked up lazily, once per get() call, and a fresh use case is returned
 * each time.
 */
package com.belvadex.garvenia.usecase;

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
public final class GetLoyaltyLevelsSmart_Factory implements Factory<GetLoyaltyLevelsSmart> {
  private final Provider<IMembershipRepository> membershipRepositoryProvider;

  public GetLoyaltyLevelsSmart_Factory(Provider<IMembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public GetLoyaltyLevelsSmart get() {
    return newInstance(membershipRepositoryProvider.get());
  }

  public static GetLoyaltyLevelsSmart_Factory create(Provider<IMembershipRepository> membershipRepositoryProvider) {
    return new GetLoyaltyLevelsSmart_Factory(membershipRepositoryProvider);
  }

  // Static path that needs a ready repository and no factory instance.
  public static GetLoyaltyLevelsSmart newInstance(IMembershipRepository membershipRepository) {
    return new GetLoyaltyLevelsSmart(membershipRepository);
  }
}
