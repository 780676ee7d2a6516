/*
 * Supplies GetRoster objects to Dagger: each get() resolves an ITeamRepository and an
 * IPlayerRepository from two stored Providers and passes both, in that order, to the GetRoster
 * constructor.
 */
package com.belvadex.garvenia.usecase;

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
public final class GetRoster_Factory implements Factory<GetRoster> {
  private final Provider<ITeamRepository> teamRepositoryProvider;

  private final Provider<IPlayerRepository> playerRepositoryProvider;

  // Only stores the two providers; neither repository is requested until get() runs.
  public GetRoster_Factory(Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetRoster get() {
    // Java evaluates arguments left to right, so the team provider is called before the player
    // provider, and if the first throws the second is never asked; every call yields a new
    // GetRoster.
    return newInstance(teamRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  // Static entry point used for wiring. It wraps the providers without resolving them.
  public static GetRoster_Factory create(Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider) {
    return new GetRoster_Factory(teamRepositoryProvider, playerRepositoryProvider);
  }

  public static GetRoster newInstance(ITeamRepository teamRepository, IPlayerRepository playerRepository) {
    // Direct construction from already-resolved repositories, with no Provider involved.
    return new GetRoster(teamRepository, playerRepository);
  }
}
