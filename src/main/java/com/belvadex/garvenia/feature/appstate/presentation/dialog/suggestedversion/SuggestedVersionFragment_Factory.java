package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestedVersionFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new SuggestedVersionFragment();
    throw null;
  }
}
