package com.belvadex.garvenia.feature.quiz.presentation.ranking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name as a literal. Keep it equal to that
    // name if the class is moved or renamed.
    return "com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingViewModel";
  }

  public static final class InstanceHolder {
  }
}
