package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  /**
   * Does nothing, so injecting a RateAppDialog sets no fields.
   */
  @Override
  public void injectMembers(RateAppDialog instance) {
  }
}
