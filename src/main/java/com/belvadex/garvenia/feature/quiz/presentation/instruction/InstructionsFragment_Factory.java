package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InstructionsFragment, whose fields are set through
 * InstructionsFragment_GeneratedInjector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionsFragment_Factory implements Factory<InstructionsFragment> {
  @Override
  public InstructionsFragment get() {
    new InstructionsFragment();
    throw null;
  }
}
