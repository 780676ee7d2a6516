/*
 * Builds UpdateMyTeams objects for Dagger's graph from three repository providers: team, player
 * and match. The constructor or create stores them, get resolves all three, and newInstance hands
 * the repositories to the UpdateMyTeams constructor, so construction can also happen with
 * repositories already in hand.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IMatchRepository;
import com.belvadex.garvenia.domain.repository.IPlayerRepository;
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
public final class UpdateMyTeams_Factory implements Factory<UpdateMyTeams> {
  // The providers are held unresolved. Nothing is requested from them until get runs.
  private final Provider<ITeamRepository> teamRepositoryProvider;

  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  public UpdateMyTeams_Factory(Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public UpdateMyTeams get() {
    // Java evaluates arguments left to right, so team is resolved before player and match. Each
    // call yields a new UpdateMyTeams.
    return newInstance(teamRepositoryProvider.get(), playerRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static UpdateMyTeams_Factory create(Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new UpdateMyTeams_Factory(teamRepositoryProvider, playerRepositoryProvider, matchRepositoryProvider);
  }

  // Parameter order here follows team, player, match, the same order as the fields and get. Each
  // has its own type, so a reordered call does not compile.
  public static UpdateMyTeams newInstance(ITeamRepository teamRepository, IPlayerRepository playerRepository, IMatchRepository matchRepository) {
    return new UpdateMyTeams(teamRepository, playerRepository, matchRepository);
  }
}
