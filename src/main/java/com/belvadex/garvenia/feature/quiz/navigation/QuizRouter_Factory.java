/*
 * Supplies QuizRouter instances to Dagger through one shared factory object, built lazily in a
 * holder class. Each get call builds a new router with the no-argument constructor, so nothing
 * here caches a router.
 */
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
    return newInstance();
  }

  public static QuizRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizRouter newInstance() {
    return new QuizRouter();
  }

  private static final class InstanceHolder {
    private static final QuizRouter_Factory INSTANCE = new QuizRouter_Factory();
  }
}
