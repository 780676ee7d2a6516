package com.belvadex.garvenia.feature.season.presentation.ranking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for RankingFragment; injectMembers assigns nothing to the instance.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  @Override
  public void injectMembers(RankingFragment instance) {
  }
}
