package com.belvadex.garvenia.feature.fancam.presentation.editor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FanCamEditorFragment_MembersInjector implements MembersInjector<FanCamEditorFragment> {
  @Override
  public void injectMembers(FanCamEditorFragment instance) {
  }
}
