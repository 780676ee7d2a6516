package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  /**
   * The body is empty, so no members of QuizFragment are set here.
   */
  @Override
  public void injectMembers(QuizFragment instance) {
  }
}
