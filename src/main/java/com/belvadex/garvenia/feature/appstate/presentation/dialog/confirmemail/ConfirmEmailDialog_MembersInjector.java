package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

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
public final class ConfirmEmailDialog_MembersInjector implements MembersInjector<ConfirmEmailDialog> {
  @Override
  public void injectMembers(ConfirmEmailDialog instance) {
  }
}
