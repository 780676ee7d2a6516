/*
 * Builds GetMainTeams use cases for Dagger from an ITeamRepository. The factory holds only a
 * Provider of that repository, which is resolved inside get() and passed to newInstance, so each
 * get() call constructs a new GetMainTeams.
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
public final class GetMainTeams_Factory implements Factory<GetMainTeams> {
  private final Provider<ITeamRepository> teamRepositoryProvider;

  public GetMainTeams_Factory(Provider<ITeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetMainTeams get() {
    return newInstance(teamRepositoryProvider.get());
  }

  public static GetMainTeams_Factory create(Provider<ITeamRepository> teamRepositoryProvider) {
    return new GetMainTeams_Factory(teamRepositoryProvider);
  }

  // Calls the constructor directly, for callers that already have a team repository and need no
  // factory.
  public static GetMainTeams newInstance(ITeamRepository teamRepository) {
    return new GetMainTeams(teamRepository);
  }
}
