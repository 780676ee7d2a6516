package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger consults when QuizViewModel is requested within the ViewModelComponent.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  @Override
  public QuizViewModel get() {
    throw null;
  }
}
