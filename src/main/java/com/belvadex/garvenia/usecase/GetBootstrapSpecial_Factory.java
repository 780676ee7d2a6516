/*
 * Dagger factory that builds GetBootstrapSpecial from an IBootstrapRepository provider.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IBootstrapRepository;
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
public final class GetBootstrapSpecial_Factory implements Factory<GetBootstrapSpecial> {
  // Stored in the constructor and read only when get runs, so building the factory fetches
  // nothing.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapSpecial_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapSpecial get() {
    // Each call obtains the repository and constructs a new GetBootstrapSpecial through
    // newInstance. Errors from the provider surface here unchanged.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapSpecial_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapSpecial_Factory(bootstrapRepositoryProvider);
  }

  // Lets a caller build the use case from an IBootstrapRepository directly.
  public static GetBootstrapSpecial newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapSpecial(bootstrapRepository);
  }
}
