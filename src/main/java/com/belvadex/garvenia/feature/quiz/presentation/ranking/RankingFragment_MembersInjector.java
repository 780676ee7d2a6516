package com.belvadex.garvenia.feature.quiz.presentation.ranking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  /**
   * Leaves the instance unchanged, because no ranking fragment members are injected here.
   */
  @Override
  public void injectMembers(RankingFragment instance) {
  }
}
