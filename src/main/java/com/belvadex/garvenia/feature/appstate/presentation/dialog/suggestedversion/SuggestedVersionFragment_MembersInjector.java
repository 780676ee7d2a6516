package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuggestedVersionFragment_MembersInjector implements MembersInjector<SuggestedVersionFragment> {
  public SuggestedVersionFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SuggestedVersionFragment instance) {
    // No members to inject.
  }
}
