package com.belvadex.garvenia.feature.fancam.presentation.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface FanCamEditorFragment_GeneratedInjector {
  void injectFanCamEditorFragment(FanCamEditorFragment fragment);
}
