package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injecting through this sets nothing on the given instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class ObsoleteVersionFragment_MembersInjector implements MembersInjector<ObsoleteVersionFragment> {
  @Override
  public void injectMembers(ObsoleteVersionFragment instance) {
  }
}
