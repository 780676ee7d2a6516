/*
 * Supplies GetTeamRankings objects to Dagger by resolving an ITeamRepository from a stored
 * Provider inside each get() and passing it to the GetTeamRankings constructor.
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
public final class GetTeamRankings_Factory implements Factory<GetTeamRankings> {
  // Kept as a provider so each get() performs its own lookup.
  private final Provider<ITeamRepository> teamRepositoryProvider;

  public GetTeamRankings_Factory(Provider<ITeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetTeamRankings get() {
    // No instance is reused: every call resolves the repository and builds a new GetTeamRankings.
    return newInstance(teamRepositoryProvider.get());
  }

  public static GetTeamRankings_Factory create(Provider<ITeamRepository> teamRepositoryProvider) {
    return new GetTeamRankings_Factory(teamRepositoryProvider);
  }

  // Builds an instance from a repository already in hand, skipping the provider step.
  public static GetTeamRankings newInstance(ITeamRepository teamRepository) {
    return new GetTeamRankings(teamRepository);
  }
}
