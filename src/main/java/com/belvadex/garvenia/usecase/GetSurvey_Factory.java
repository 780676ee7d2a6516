/*
 * Supplies GetSurvey objects to Dagger by asking a stored Provider for an ISurveyRepository each
 * time get() runs and constructing a GetSurvey around it.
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
public final class GetSurvey_Factory implements Factory<GetSurvey> {
  // Stored unresolved, so creating the factory never touches the repository.
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  public GetSurvey_Factory(Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurvey get() {
    // Resolves the repository again and allocates a new GetSurvey on every call, because nothing
    // is cached.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static GetSurvey_Factory create(Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new GetSurvey_Factory(surveyRepositoryProvider);
  }

  // Direct path that needs an already-resolved repository instead of a Provider.
  public static GetSurvey newInstance(ISurveyRepository surveyRepository) {
    return new GetSurvey(surveyRepository);
  }
}
