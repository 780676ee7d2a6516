/*
 * Supplies GetRosterByIds objects to Dagger: each get() asks the stored Provider for an
 * IPlayerRepository and passes it to the GetRosterByIds constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IPlayerRepository;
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
public final class GetRosterByIds_Factory implements Factory<GetRosterByIds> {
  // The factory keeps the Provider, not a repository, so the lookup is repeated on every get();
  // whether that returns the same repository depends on how the provider is scoped.
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  public GetRosterByIds_Factory(Provider<IPlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetRosterByIds get() {
    // Each call builds a new GetRosterByIds, because this factory caches nothing between calls.
    return newInstance(playerRepositoryProvider.get());
  }

  public static GetRosterByIds_Factory create(Provider<IPlayerRepository> playerRepositoryProvider) {
    return new GetRosterByIds_Factory(playerRepositoryProvider);
  }

  // Builds an instance from a repository the caller already has, skipping the Provider entirely.
  public static GetRosterByIds newInstance(IPlayerRepository playerRepository) {
    return new GetRosterByIds(playerRepository);
  }
}
