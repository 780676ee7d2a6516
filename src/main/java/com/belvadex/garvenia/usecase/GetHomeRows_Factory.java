/*
 * Builds GetHomeRows use cases from an IBootstrapRepository on behalf of Dagger. Construction,
 * through create or the constructor, only records the provider. The repository is requested from
 * it inside get() and then handed to newInstance, so every get() creates a separate GetHomeRows.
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
public final class GetHomeRows_Factory implements Factory<GetHomeRows> {
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetHomeRows_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetHomeRows get() {
    // Resolving here rather than in the constructor lets the factory be built before any
    // repository is obtained.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetHomeRows_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetHomeRows_Factory(bootstrapRepositoryProvider);
  }

  public static GetHomeRows newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetHomeRows(bootstrapRepository);
  }
}
