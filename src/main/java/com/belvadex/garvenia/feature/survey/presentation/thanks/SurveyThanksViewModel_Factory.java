package com.belvadex.garvenia.feature.survey.presentation.thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyThanksViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Always throws; no instance is handed out.
    throw null;
  }
}
