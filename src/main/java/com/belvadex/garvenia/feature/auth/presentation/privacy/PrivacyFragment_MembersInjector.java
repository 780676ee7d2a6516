package com.belvadex.garvenia.feature.auth.presentation.privacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  /**
   * No providers are held and injectMembers is empty, so injection sets no fields.
   */
  public PrivacyFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
  }
}
