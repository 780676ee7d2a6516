package com.belvadex.garvenia.feature.season.presentation.match.details.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchWebFragment_MembersInjector implements MembersInjector<MatchWebFragment> {
  @Override
  public void injectMembers(MatchWebFragment instance) {
  }
}
