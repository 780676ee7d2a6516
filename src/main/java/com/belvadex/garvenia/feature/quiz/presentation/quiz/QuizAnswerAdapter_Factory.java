package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizAnswerAdapter_Factory implements Factory<QuizAnswerAdapter> {
  @Override
  public QuizAnswerAdapter get() {
    // Needs no dependencies, so each get() returns a new, unshared QuizAnswerAdapter.
    return new QuizAnswerAdapter();
  }

  public static final class InstanceHolder {
  }
}
