package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the fully qualified class name, so moving or renaming QuizViewModel requires
    // updating this string.
    return "com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizViewModel";
  }

  public static final class InstanceHolder {
  }
}
