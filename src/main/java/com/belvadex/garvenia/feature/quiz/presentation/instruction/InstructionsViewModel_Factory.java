package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger consults when InstructionsViewModel is requested within the ViewModelComponent.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionsViewModel_Factory implements Factory<InstructionsViewModel> {
  @Override
  public InstructionsViewModel get() {
    throw null;
  }
}
