/*
 * Dagger factory for AnswerAdapter, which needs no dependencies. One factory instance is shared
 * through the holder, but get and newInstance return a new adapter on every call.
 */
package com.belvadex.garvenia.feature.survey.presentation.adapter;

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
public final class AnswerAdapter_Factory implements Factory<AnswerAdapter> {
  @Override
  public AnswerAdapter get() {
    return newInstance();
  }

  public static AnswerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerAdapter newInstance() {
    return new AnswerAdapter();
  }

  // The JVM initialises this class on first use, giving one lazy instance without locking.
  private static final class InstanceHolder {
    private static final AnswerAdapter_Factory INSTANCE = new AnswerAdapter_Factory();
  }
}
