package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushRequestDialog_MembersInjector implements MembersInjector<PushRequestDialog> {
  /**
   * Does nothing, so injecting a PushRequestDialog sets no fields.
   */
  @Override
  public void injectMembers(PushRequestDialog instance) {
  }
}
