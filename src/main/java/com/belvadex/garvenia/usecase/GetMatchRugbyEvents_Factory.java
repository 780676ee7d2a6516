/*
 * Supplies GetMatchRugbyEvents instances to Dagger, each built from an IAuthRepository and an
 * IMatchRepository. Both dependencies are kept as Providers set by the constructor or by create.
 * Neither is resolved until get(), which fetches them and forwards them to newInstance for the
 * constructor call.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import com.belvadex.garvenia.domain.repository.IMatchRepository;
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
public final class GetMatchRugbyEvents_Factory implements Factory<GetMatchRugbyEvents> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchRugbyEvents_Factory(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchRugbyEvents get() {
    // Left-to-right argument evaluation fetches the auth repository before the match repository,
    // so an exception from the auth provider means the match provider is never asked. Each call
    // yields a distinct GetMatchRugbyEvents.
    return newInstance(authRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static GetMatchRugbyEvents_Factory create(Provider<IAuthRepository> authRepositoryProvider, Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchRugbyEvents_Factory(authRepositoryProvider, matchRepositoryProvider);
  }

  public static GetMatchRugbyEvents newInstance(IAuthRepository authRepository, IMatchRepository matchRepository) {
    return new GetMatchRugbyEvents(authRepository, matchRepository);
  }
}
