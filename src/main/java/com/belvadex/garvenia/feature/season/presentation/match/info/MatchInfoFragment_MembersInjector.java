package com.belvadex.garvenia.feature.season.presentation.match.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchInfoFragment_MembersInjector implements MembersInjector<MatchInfoFragment> {
  @Override
  public void injectMembers(MatchInfoFragment instance) {
  }
}
