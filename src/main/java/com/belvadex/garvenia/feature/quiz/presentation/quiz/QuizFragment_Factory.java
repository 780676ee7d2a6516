package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for QuizFragment, whose fields are set through QuizFragment_GeneratedInjector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizFragment_Factory implements Factory<QuizFragment> {
  @Override
  public QuizFragment get() {
    new QuizFragment();
    throw null;
  }
}
