package com.belvadex.garvenia.feature.survey.presentation.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Key is the view model's fully qualified class name; renaming or moving the class leaves this
    // string out of step.
    return "com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksViewModel";
  }

  public static final class InstanceHolder {
  }
}
