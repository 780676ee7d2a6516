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
public final class ConfirmEmailViewModel_Factory implements Factory {
  @Override
  public Object get() {
    return new ConfirmEmailViewModel();
  }

  public static final class InstanceHolder {
  }
}
