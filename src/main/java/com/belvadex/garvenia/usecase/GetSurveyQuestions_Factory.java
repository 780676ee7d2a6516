/*
 * Supplies GetSurveyQuestions objects to Dagger: every get() pulls an ISurveyRepository from the
 * stored Provider and passes it straight to the GetSurveyQuestions constructor.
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
public final class GetSurveyQuestions_Factory implements Factory<GetSurveyQuestions> {
  // Resolved lazily. The provider is only called inside get(), never at construction.
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  public GetSurveyQuestions_Factory(Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyQuestions get() {
    // Returns a new GetSurveyQuestions on each call; repeated calls share a repository only if the
    // provider hands back the same one.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static GetSurveyQuestions_Factory create(Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new GetSurveyQuestions_Factory(surveyRepositoryProvider);
  }

  // Lets callers build an instance from a repository they already have, with no Provider.
  public static GetSurveyQuestions newInstance(ISurveyRepository surveyRepository) {
    return new GetSurveyQuestions(surveyRepository);
  }
}
