package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The injectMembers body is empty, so it leaves the instance exactly as given.
 */
@QualifierMetadata
@DaggerGenerated
public final class MatchCurrentRoundFragment_MembersInjector implements MembersInjector<MatchCurrentRoundFragment> {
  @Override
  public void injectMembers(MatchCurrentRoundFragment instance) {
  }
}
