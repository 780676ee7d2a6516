package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuizLauncherFragment_MembersInjector implements MembersInjector<QuizLauncherFragment> {
  /**
   * Leaves the instance unchanged, because no fields or methods of the fragment are injected here.
   */
  @Override
  public void injectMembers(QuizLauncherFragment instance) {
  }
}
