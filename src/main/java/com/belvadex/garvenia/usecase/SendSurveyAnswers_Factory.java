/*
 * Supplies SendSurveyAnswers objects to Dagger by pulling an ISurveyRepository from a stored
 * Provider inside each get() and constructing SendSurveyAnswers around it.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.ISurveyRepository;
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
public final class SendSurveyAnswers_Factory implements Factory<SendSurveyAnswers> {
  // Stored as a provider, so each get() does its own repository lookup.
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  public SendSurveyAnswers_Factory(Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SendSurveyAnswers get() {
    // Returns a separate SendSurveyAnswers every time; calls share a repository only if the
    // provider returns the same one.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static SendSurveyAnswers_Factory create(Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new SendSurveyAnswers_Factory(surveyRepositoryProvider);
  }

  // Constructs from a repository the caller already holds, skipping the Provider.
  public static SendSurveyAnswers newInstance(ISurveyRepository surveyRepository) {
    return new SendSurveyAnswers(surveyRepository);
  }
}
