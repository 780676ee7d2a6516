/*
 * Supplies SignOff objects to Dagger's graph from six repository providers: bootstrap, match,
 * team, player, media and auth. The constructor or create stores the providers. get resolves each
 * one and hands the six repositories to newInstance, which calls the SignOff constructor directly,
 * so a SignOff can also be built from repositories already at hand.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import com.belvadex.garvenia.domain.repository.IBootstrapRepository;
import com.belvadex.garvenia.domain.repository.IMatchRepository;
import com.belvadex.garvenia.domain.repository.IMediaRepository;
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
public final class SignOff_Factory implements Factory<SignOff> {
  // The six provider fields are kept for the factory's lifetime and read only inside get, so no
  // repository is requested until a SignOff is wanted.
  private final Provider<IBootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  private final Provider<ITeamRepository> teamRepositoryProvider;

  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<IMediaRepository> mediaRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public SignOff_Factory(Provider<IBootstrapRepository> bootstrapRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider, Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider, Provider<IMediaRepository> mediaRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignOff get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, bootstrap
    // first and auth last. Every call yields a new SignOff.
    return newInstance(bootstrapRepositoryProvider.get(), matchRepositoryProvider.get(), teamRepositoryProvider.get(), playerRepositoryProvider.get(), mediaRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Static twin of the constructor. Arguments are positional, and each has its own repository
  // type, so passing them in the wrong order fails to compile instead of wiring the wrong
  // repository.
  public static SignOff_Factory create(Provider<IBootstrapRepository> bootstrapRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider, Provider<ITeamRepository> teamRepositoryProvider, Provider<IPlayerRepository> playerRepositoryProvider, Provider<IMediaRepository> mediaRepositoryProvider, Provider<IAuthRepository> authRepositoryProvider) {
    return new SignOff_Factory(bootstrapRepositoryProvider, matchRepositoryProvider, teamRepositoryProvider, playerRepositoryProvider, mediaRepositoryProvider, authRepositoryProvider);
  }

  // Builds a SignOff from repositories that are already resolved, without touching any provider.
  // get goes through it too, so there is a single construction path.
  public static SignOff newInstance(IBootstrapRepository bootstrapRepository, IMatchRepository matchRepository, ITeamRepository teamRepository, IPlayerRepository playerRepository, IMediaRepository mediaRepository, IAuthRepository authRepository) {
    return new SignOff(bootstrapRepository, matchRepository, teamRepository, playerRepository, mediaRepository, authRepository);
  }
}
