package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestedVersionViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // A new view model on every call; the constructor takes no dependencies, so nothing is shared.
    return new SuggestedVersionViewModel();
  }

  public static final class InstanceHolder {
  }
}
