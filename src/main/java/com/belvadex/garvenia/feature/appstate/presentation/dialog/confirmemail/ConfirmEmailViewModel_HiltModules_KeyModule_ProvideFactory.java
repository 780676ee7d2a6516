package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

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
public final class ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Moving or renaming ConfirmEmailViewModel makes this string stop matching its class.
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailViewModel";
  }

  public static final class InstanceHolder {
  }
}
