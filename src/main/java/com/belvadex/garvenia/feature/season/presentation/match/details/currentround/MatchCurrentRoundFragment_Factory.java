package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the fragment binding unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCurrentRoundFragment_Factory implements Factory<MatchCurrentRoundFragment> {
  @Override
  public MatchCurrentRoundFragment get() {
    new MatchCurrentRoundFragment();
    throw null;
  }
}
