package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * BlockedContentDialog has no injected members, so injectMembers does nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class BlockedContentDialog_MembersInjector implements MembersInjector<BlockedContentDialog> {
  @Override
  public void injectMembers(BlockedContentDialog instance) {
  }
}
