package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PreMatchFragment_MembersInjector implements MembersInjector<PreMatchFragment> {
  /**
   * Injects nothing, so the instance is returned unchanged.
   */
  @Override
  public void injectMembers(PreMatchFragment instance) {
  }
}
