package com.belvadex.garvenia.feature.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Key is the view model's fully qualified class name; a rename or package move must update it.
    return "com.belvadex.garvenia.feature.webview.presentation.WebViewViewModel";
  }

  public static final class InstanceHolder {
  }
}
