package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this view model binding unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCurrentRoundViewModel_Factory implements Factory<MatchCurrentRoundViewModel> {
  @Override
  public MatchCurrentRoundViewModel get() {
    throw null;
  }
}
