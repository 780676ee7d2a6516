package com.belvadex.garvenia.feature.ask.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injecting through this leaves the given instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class AskFragment_MembersInjector implements MembersInjector<AskFragment> {
  @Override
  public void injectMembers(AskFragment instance) {
  }
}
