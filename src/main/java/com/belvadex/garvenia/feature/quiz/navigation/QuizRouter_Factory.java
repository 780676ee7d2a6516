package com.belvadex.garvenia.feature.quiz.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizRouter_Factory implements Factory<QuizRouter> {
  @Override
  public QuizRouter get() {
    return new QuizRouter();
  }

  public static final class InstanceHolder {
  }
}
