package com.belvadex.garvenia.feature.fancam.presentation.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FanCamEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the fully qualified ViewModel class name; it must change if FanCamEditorViewModel
    // is moved or renamed.
    return "com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorViewModel";
  }

  public static final class InstanceHolder {
  }
}
