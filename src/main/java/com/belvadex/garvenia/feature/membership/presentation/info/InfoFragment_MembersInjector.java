package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers does nothing with its argument, so even null passes without error.
 */
@QualifierMetadata
@DaggerGenerated
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  @Override
  public void injectMembers(InfoFragment instance) {
    // The fragment has no members to inject.
  }
}
