/*
 * A Dagger factory for GetQuiz. It keeps a Provider of IQuizRepository, and each get() resolves
 * that provider and hands the repository to newInstance, which constructs a new GetQuiz.
 */
package com.belvadex.garvenia.usecase;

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
public final class GetQuiz_Factory implements Factory<GetQuiz> {
  private final Provider<IQuizRepository> quizRepositoryProvider;

  public GetQuiz_Factory(Provider<IQuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public GetQuiz get() {
    return newInstance(quizRepositoryProvider.get());
  }

  public static GetQuiz_Factory create(Provider<IQuizRepository> quizRepositoryProvider) {
    return new GetQuiz_Factory(quizRepositoryProvider);
  }

  // Static constructor wrapper for callers that already hold a quiz repository; no factory object
  // is needed.
  public static GetQuiz newInstance(IQuizRepository quizRepository) {
    return new GetQuiz(quizRepository);
  }
}
