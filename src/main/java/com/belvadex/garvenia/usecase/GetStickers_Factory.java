/*
 * Supplies GetStickers objects to Dagger by resolving an IStickersRepository from a stored
 * Provider on each get() and handing it to the GetStickers constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IStickersRepository;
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
public final class GetStickers_Factory implements Factory<GetStickers> {
  // Holding the provider rather than a repository defers the lookup to each get() call.
  private final Provider<IStickersRepository> stickersRepositoryProvider;

  public GetStickers_Factory(Provider<IStickersRepository> stickersRepositoryProvider) {
    this.stickersRepositoryProvider = stickersRepositoryProvider;
  }

  @Override
  public GetStickers get() {
    // No caching here. Every call resolves the repository again and allocates a new GetStickers.
    return newInstance(stickersRepositoryProvider.get());
  }

  public static GetStickers_Factory create(Provider<IStickersRepository> stickersRepositoryProvider) {
    return new GetStickers_Factory(stickersRepositoryProvider);
  }

  // Bypasses the provider when the caller already holds a repository.
  public static GetStickers newInstance(IStickersRepository stickersRepository) {
    return new GetStickers(stickersRepository);
  }
}
