/*
 * Builds GetMatchHistory use cases for Dagger from an ITeamRepository and an IMatchRepository. The
 * factory stores a Provider for each, resolves both in get() and passes them to newInstance, which
 * calls the constructor with the team repository first and the match repository second.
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
public final class GetMatchHistory_Factory implements Factory<GetMatchHistory> {
  private final Provider<ITeamRepository> teamRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchHistory_Factory(Provider<ITeamRepository> teamRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchHistory get() {
    // Argument order follows the constructor, team then match, and Java resolves them in that
    // order. Every call builds a new GetMatchHistory, whether or not the providers return shared
    // repositories.
    return newInstance(teamRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static GetMatchHistory_Factory create(Provider<ITeamRepository> teamRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchHistory_Factory(teamRepositoryProvider, matchRepositoryProvider);
  }

  public static GetMatchHistory newInstance(ITeamRepository teamRepository, IMatchRepository matchRepository) {
    return new GetMatchHistory(teamRepository, matchRepository);
  }
}
