/*
 * A Dagger factory producing GetLoyaltyLevels from an IMembershipRepository. create and the
 * constructor keep the Provider unresolved; get() asks it for a repository and forwards it to
 * newInstance, which invokes the GetLoyaltyLevels constructor.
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
public final class GetLoyaltyLevels_Factory implements Factory<GetLoyaltyLevels> {
  private final Provider<IMembershipRepository> membershipRepositoryProvider;

  public GetLoyaltyLevels_Factory(Provider<IMembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public GetLoyaltyLevels get() {
    // No caching happens here: two get() calls return two different GetLoyaltyLevels objects, even
    // if the provider returns the same repository both times.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static GetLoyaltyLevels_Factory create(Provider<IMembershipRepository> membershipRepositoryProvider) {
    return new GetLoyaltyLevels_Factory(membershipRepositoryProvider);
  }

  public static GetLoyaltyLevels newInstance(IMembershipRepository membershipRepository) {
    return new GetLoyaltyLevels(membershipRepository);
  }
}
