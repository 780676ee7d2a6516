package com.belvadex.garvenia.feature.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Annotations carry no scope or qualifier values for this fragment binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new WebViewFragment();
    // Always throws; no instance is handed out.
    throw null;
  }
}
