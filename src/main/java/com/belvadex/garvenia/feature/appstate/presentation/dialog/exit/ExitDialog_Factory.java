package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ExitDialog; it holds no provider fields, since the constructor takes no
 * arguments.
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
public final class ExitDialog_Factory implements Factory {
  @Override
  public Object get() {
    new ExitDialog();
    throw null;
  }
}
