/*
 * Dagger factory for AnswerResultAdapter, which has no dependencies. create always hands out the
 * same factory, while get delegates to newInstance and so returns a new adapter each time.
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
public final class AnswerResultAdapter_Factory implements Factory<AnswerResultAdapter> {
  @Override
  public AnswerResultAdapter get() {
    return newInstance();
  }

  // The factory holds no state, so one instance can serve every caller.
  public static AnswerResultAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerResultAdapter newInstance() {
    return new AnswerResultAdapter();
  }

  private static final class InstanceHolder {
    private static final AnswerResultAdapter_Factory INSTANCE = new AnswerResultAdapter_Factory();
  }
}
