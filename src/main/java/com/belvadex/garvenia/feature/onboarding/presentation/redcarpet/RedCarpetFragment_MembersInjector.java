package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedCarpetFragment_MembersInjector implements MembersInjector<RedCarpetFragment> {
  public RedCarpetFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(RedCarpetFragment instance) {
    // Only injectBaseFragment is called; no RedCarpetFragment fields are set here.
    instance.injectBaseFragment();
  }
}
