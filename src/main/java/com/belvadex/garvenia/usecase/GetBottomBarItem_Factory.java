/*
 * Dagger factory for GetBottomBarItem, constructed from an IBootstrapRepository provider on each
 * get.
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
public final class GetBottomBarItem_Factory implements Factory<GetBottomBarItem> {
  // Final reference kept from construction; the provider behind it is not called until get.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  public GetBottomBarItem_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public GetBottomBarItem get() {
    // Resolves the repository and passes it through newInstance, so each call gives a separate
    // GetBottomBarItem.
    return newInstance(bootstrapRepositoryProvider.get());
  }

  public static GetBottomBarItem_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider) {
    return new GetBottomBarItem_Factory(bootstrapRepositoryProvider);
  }

  // Static equivalent of get for a caller holding an IBootstrapRepository.
  public static GetBottomBarItem newInstance(IBootstrapRepository bootstrapRepository) {
    return new GetBottomBarItem(bootstrapRepository);
  }
}
