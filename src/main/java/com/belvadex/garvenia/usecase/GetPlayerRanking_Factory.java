/*
 * Supplies GetPlayerRanking instances to Dagger from an IPlayerRepository. The Provider given to
 * create or the constructor is the factory's only state and is resolved inside get(). Its result
 * goes to newInstance to run the GetPlayerRanking constructor, so every call produces a new
 * object.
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
public final class GetPlayerRanking_Factory implements Factory<GetPlayerRanking> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  public GetPlayerRanking_Factory(Provider<IPlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetPlayerRanking get() {
    return newInstance(playerRepositoryProvider.get());
  }

  public static GetPlayerRanking_Factory create(Provider<IPlayerRepository> playerRepositoryProvider) {
    return new GetPlayerRanking_Factory(playerRepositoryProvider);
  }

  // Bypasses the provider, taking a player repository the caller has already resolved.
  public static GetPlayerRanking newInstance(IPlayerRepository playerRepository) {
    return new GetPlayerRanking(playerRepository);
  }
}
