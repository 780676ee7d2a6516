/*
 * Supplies GetLoyaltyCard instances to Dagger, each built from an IMembershipRepository. The
 * factory stores a Provider of that repository; get() resolves it and passes the repository to
 * newInstance, which calls the GetLoyaltyCard constructor. create is a static shorthand for the
 * public constructor.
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
public final class GetLoyaltyCard_Factory implements Factory<GetLoyaltyCard> {
  private final Provider<IMembershipRepository> membershipRepositoryProvider;

  public GetLoyaltyCard_Factory(Provider<IMembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public GetLoyaltyCard get() {
    // A new GetLoyaltyCard is made on every call; the factory itself caches nothing between calls.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static GetLoyaltyCard_Factory create(Provider<IMembershipRepository> membershipRepositoryProvider) {
    return new GetLoyaltyCard_Factory(membershipRepositoryProvider);
  }

  public static GetLoyaltyCard newInstance(IMembershipRepository membershipRepository) {
    return new GetLoyaltyCard(membershipRepository);
  }
}
