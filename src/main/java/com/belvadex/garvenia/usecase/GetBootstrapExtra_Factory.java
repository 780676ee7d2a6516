/*
 * Dagger factory for GetBootstrapExtra, fed by an IBootstrapRepository provider that is resolved
 * on demand.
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
public final class GetBootstrapExtra_Factory implements Factory<GetBootstrapExtra> {
  // Set once by the constructor; create and the constructor leave it uncalled.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBootstrapExtra_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBootstrapExtra get() {
    // Every call asks the provider again and wraps the result in a new GetBootstrapExtra via
    // newInstance; a provider exception passes straight through.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBootstrapExtra_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBootstrapExtra_Factory(bootstrapRepositoryProvider);
  }

  public static GetBootstrapExtra newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBootstrapExtra(bootstrapRepository);
  }
}
