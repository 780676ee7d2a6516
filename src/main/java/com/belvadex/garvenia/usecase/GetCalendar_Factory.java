/*
 * Dagger factory for GetCalendar, which needs an ITeamRepository and an IMatchRepository, each
 * supplied by its own provider.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IMatchRepository;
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
public final class GetCalendar_Factory implements Factory<GetCalendar> {
  // The team provider comes first in every signature here, ahead of the match provider.
  private final Provider<ITeamRepository> teamRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetCalendar_Factory(Provider<ITeamRepository> teamRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetCalendar get() {
    // Team repository is resolved before match repository. If the team provider throws, the match
    // provider is never called and no GetCalendar is built.
    return newInstance(teamRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static GetCalendar_Factory create(Provider<ITeamRepository> teamRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetCalendar_Factory(teamRepositoryProvider, matchRepositoryProvider);
  }

  // The two parameters have different types, so a misordered call is rejected at compile time.
  public static GetCalendar newInstance(ITeamRepository teamRepository, IMatchRepository matchRepository) {
    return new GetCalendar(teamRepository, matchRepository);
  }
}
