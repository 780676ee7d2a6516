/*
 * Creates QuizAnswerAdapter instances for Dagger with the no-argument constructor. create always
 * returns the same factory object, held in a lazily loaded holder class, while get builds a new
 * adapter on every call.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizAnswerAdapter_Factory implements Factory<QuizAnswerAdapter> {
  @Override
  public QuizAnswerAdapter get() {
    return newInstance();
  }

  public static QuizAnswerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizAnswerAdapter newInstance() {
    return new QuizAnswerAdapter();
  }

  private static final class InstanceHolder {
    private static final QuizAnswerAdapter_Factory INSTANCE = new QuizAnswerAdapter_Factory();
  }
}
