package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Moving or renaming ExitViewModel makes this string stop matching its class.
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitViewModel";
  }

  public static final class InstanceHolder {
  }
}
