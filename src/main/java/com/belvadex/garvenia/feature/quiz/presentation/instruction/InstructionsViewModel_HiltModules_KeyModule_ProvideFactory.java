package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the view model's fully qualified class name. Renaming or moving the class
    // requires updating this string.
    return "com.belvadex.garvenia.feature.quiz.presentation.instruction.InstructionsViewModel";
  }

  public static final class InstanceHolder {
  }
}
