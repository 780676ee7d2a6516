package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestedVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the fully qualified class name; it must change if the view model class is renamed
    // or moved.
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionViewModel";
  }

  public static final class InstanceHolder {
  }
}
