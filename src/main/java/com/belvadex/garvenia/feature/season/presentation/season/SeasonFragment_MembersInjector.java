package com.belvadex.garvenia.feature.season.presentation.season;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SeasonFragment has no injected members, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SeasonFragment_MembersInjector implements MembersInjector<SeasonFragment> {

  @Override
  public void injectMembers(SeasonFragment instance) {
  }
}
