/*
 * Produces GetQuizRanking objects for Dagger from an IAuthRepository and an IQuizRepository. Two
 * Providers are stored by the constructor or by create and resolved only inside get(), which
 * passes both repositories to newInstance. That method calls the GetQuizRanking constructor with
 * auth first and quiz second.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import com.belvadex.garvenia.domain.repository.IQuizRepository;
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
public final class GetQuizRanking_Factory implements Factory<GetQuizRanking> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IQuizRepository> quizRepositoryProvider;

  public GetQuizRanking_Factory(Provider<IAuthRepository> authRepositoryProvider, Provider<IQuizRepository> quizRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public GetQuizRanking get() {
    // Resolution runs left to right, auth before quiz, so a failure from the auth provider stops
    // the quiz provider from being asked. Each call builds a new GetQuizRanking.
    return newInstance(authRepositoryProvider.get(), quizRepositoryProvider.get());
  }

  public static GetQuizRanking_Factory create(Provider<IAuthRepository> authRepositoryProvider, Provider<IQuizRepository> quizRepositoryProvider) {
    return new GetQuizRanking_Factory(authRepositoryProvider, quizRepositoryProvider);
  }

  public static GetQuizRanking newInstance(IAuthRepository authRepository, IQuizRepository quizRepository) {
    return new GetQuizRanking(authRepository, quizRepository);
  }
}
