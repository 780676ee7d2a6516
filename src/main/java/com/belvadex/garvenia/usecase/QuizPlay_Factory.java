/*
 * Supplies QuizPlay objects to Dagger: each get() takes an IQuizRepository from the stored
 * Provider and passes it to the QuizPlay constructor.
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
public final class QuizPlay_Factory implements Factory<QuizPlay> {
  // Only the provider is held, so each get() performs a fresh lookup.
  private final Provider<IQuizRepository> quizRepositoryProvider;

  public QuizPlay_Factory(Provider<IQuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public QuizPlay get() {
    // Returns a new QuizPlay on every call; no earlier instance is kept.
    return newInstance(quizRepositoryProvider.get());
  }

  public static QuizPlay_Factory create(Provider<IQuizRepository> quizRepositoryProvider) {
    return new QuizPlay_Factory(quizRepositoryProvider);
  }

  // Direct construction from an already-resolved repository, skipping the provider.
  public static QuizPlay newInstance(IQuizRepository quizRepository) {
    return new QuizPlay(quizRepository);
  }
}
