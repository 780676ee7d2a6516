/*
 * Creates GetMatchesByDay use cases for Dagger from an IMatchRepository. Construction only records
 * the Provider; get() resolves it and hands the repository to newInstance, which calls the
 * GetMatchesByDay constructor, so each get() gives back a new object.
 */
package com.belvadex.garvenia.usecase;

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
public final class GetMatchesByDay_Factory implements Factory<GetMatchesByDay> {
  private final Provider<IMatchRepository> matchRepositoryProvider;

  public GetMatchesByDay_Factory(Provider<IMatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetMatchesByDay get() {
    // A null provider passed to the constructor or to create shows up only here, as a
    // NullPointerException on this call.
    return newInstance(matchRepositoryProvider.get());
  }

  public static GetMatchesByDay_Factory create(Provider<IMatchRepository> matchRepositoryProvider) {
    return new GetMatchesByDay_Factory(matchRepositoryProvider);
  }

  public static GetMatchesByDay newInstance(IMatchRepository matchRepository) {
    return new GetMatchesByDay(matchRepository);
  }
}
