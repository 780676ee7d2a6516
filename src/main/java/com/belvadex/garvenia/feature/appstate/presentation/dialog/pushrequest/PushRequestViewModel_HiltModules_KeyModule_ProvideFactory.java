package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the view model's fully qualified class name; a rename or move must keep it
   * matching.
   */
  @Override
  public final String get() {
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestViewModel";
  }

  public static final class InstanceHolder {
  }
}
