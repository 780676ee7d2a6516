package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no providers, because InfoFragment is built with its no-argument constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoFragment_Factory implements Factory<InfoFragment> {
  @Override
  public InfoFragment get() {
    // Creates the fragment but never hands it out.
    new InfoFragment();
    throw null;
  }
}
