package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * BannedFragment has no injected members, so injectMembers does nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class BannedFragment_MembersInjector implements MembersInjector<BannedFragment> {
  @Override
  public void injectMembers(BannedFragment instance) {
  }
}
