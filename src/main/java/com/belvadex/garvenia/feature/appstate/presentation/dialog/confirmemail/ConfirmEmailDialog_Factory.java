package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ConfirmEmailDialog; it holds no provider fields, since the constructor takes
 * no arguments.
 */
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
public final class ConfirmEmailDialog_Factory implements Factory {
  @Override
  public Object get() {
    new ConfirmEmailDialog();
    throw null;
  }
}
