package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RelatedMediaFragment_MembersInjector implements MembersInjector<RelatedMediaFragment> {
  // No members to inject.
  @Override
  public void injectMembers(RelatedMediaFragment instance) {
  }
}
