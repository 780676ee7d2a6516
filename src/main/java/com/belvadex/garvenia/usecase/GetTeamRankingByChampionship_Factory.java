/*
 * Supplies GetTeamRankingByChampionship objects to Dagger: each get() takes an ITeamRepository
 * from the stored Provider and passes it to the GetTeamRankingByChampionship constructor.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.ITeamRepository;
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
public final class GetTeamRankingByChampionship_Factory implements Factory<GetTeamRankingByChampionship> {
  // Only the provider is held, so the repository lookup happens per get() call rather than once.
  private final Provider<ITeamRepository> teamRepositoryProvider;

  public GetTeamRankingByChampionship_Factory(Provider<ITeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetTeamRankingByChampionship get() {
    // Each call produces a separate GetTeamRankingByChampionship; two calls give two objects even
    // when the provider returns one shared repository.
    return newInstance(teamRepositoryProvider.get());
  }

  public static GetTeamRankingByChampionship_Factory create(Provider<ITeamRepository> teamRepositoryProvider) {
    return new GetTeamRankingByChampionship_Factory(teamRepositoryProvider);
  }

  // Constructs from a resolved repository without going through any Provider.
  public static GetTeamRankingByChampionship newInstance(ITeamRepository teamRepository) {
    return new GetTeamRankingByChampionship(teamRepository);
  }
}
