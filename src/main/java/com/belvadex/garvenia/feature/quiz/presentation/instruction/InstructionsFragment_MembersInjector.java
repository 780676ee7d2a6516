package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstructionsFragment_MembersInjector implements MembersInjector<InstructionsFragment> {
  /**
   * The body is empty, so no members of InstructionsFragment are set here.
   */
  @Override
  public void injectMembers(InstructionsFragment instance) {
  }
}
