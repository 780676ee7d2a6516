package com.belvadex.garvenia.feature.onboarding.presentation.step;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  public OnBoardingFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Only injectBaseFragment is called; no OnBoardingFragment fields are set here.
    instance.injectBaseFragment();
  }
}
