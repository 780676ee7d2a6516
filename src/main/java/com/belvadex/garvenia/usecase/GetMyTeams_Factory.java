/*
 * Builds GetMyTeams use cases for Dagger from an ITeamRepository. The constructor and create store
 * a Provider without resolving it. get() then obtains a repository and passes it through
 * newInstance to the GetMyTeams constructor, producing a new instance per call.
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
public final class GetMyTeams_Factory implements Factory<GetMyTeams> {
  private final Provider<ITeamRepository> teamRepositoryProvider;

  public GetMyTeams_Factory(Provider<ITeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetMyTeams get() {
    return newInstance(teamRepositoryProvider.get());
  }

  public static GetMyTeams_Factory create(Provider<ITeamRepository> teamRepositoryProvider) {
    return new GetMyTeams_Factory(teamRepositoryProvider);
  }

  // Usable without any factory instance when the team repository is already available.
  public static GetMyTeams newInstance(ITeamRepository teamRepository) {
    return new GetMyTeams(teamRepository);
  }
}
