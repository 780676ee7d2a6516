package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObsoleteVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name; keep it in step if the class moves
    // or is renamed.
    return "com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionViewModel";
  }

  public static final class InstanceHolder {
  }
}
