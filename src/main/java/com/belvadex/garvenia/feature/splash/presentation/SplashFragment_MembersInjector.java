package com.belvadex.garvenia.feature.splash.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SplashFragment has no injected members, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {

  @Override
  public void injectMembers(SplashFragment instance) {
  }
}
