package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExitDialog_MembersInjector implements MembersInjector<ExitDialog> {
  @Override
  public void injectMembers(ExitDialog instance) {
  }
}
