/*
 * Supplies SendQuizAnswer objects to Dagger: each get() asks the stored Provider for an
 * IQuizRepository and passes it to the SendQuizAnswer constructor.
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
public final class SendQuizAnswer_Factory implements Factory<SendQuizAnswer> {
  // Only the provider is kept, so no repository is requested at construction.
  private final Provider<IQuizRepository> quizRepositoryProvider;

  public SendQuizAnswer_Factory(Provider<IQuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public SendQuizAnswer get() {
    // Allocates a new SendQuizAnswer per call after a fresh provider lookup.
    return newInstance(quizRepositoryProvider.get());
  }

  public static SendQuizAnswer_Factory create(Provider<IQuizRepository> quizRepositoryProvider) {
    return new SendQuizAnswer_Factory(quizRepositoryProvider);
  }

  // Direct path that needs a resolved repository and no Provider.
  public static SendQuizAnswer newInstance(IQuizRepository quizRepository) {
    return new SendQuizAnswer(quizRepository);
  }
}
