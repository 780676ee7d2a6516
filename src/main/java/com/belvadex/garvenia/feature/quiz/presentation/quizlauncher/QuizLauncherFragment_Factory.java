package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the quiz launcher fragment, with no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizLauncherFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new QuizLauncherFragment();
    throw null;
  }
}
