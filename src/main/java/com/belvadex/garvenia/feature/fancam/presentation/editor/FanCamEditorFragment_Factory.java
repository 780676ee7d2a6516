package com.belvadex.garvenia.feature.fancam.presentation.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FanCamEditorFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new FanCamEditorFragment();
    throw null;
  }
}
