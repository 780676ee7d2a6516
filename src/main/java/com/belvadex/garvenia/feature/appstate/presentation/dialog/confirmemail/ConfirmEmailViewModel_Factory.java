package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  @Override
  public ConfirmEmailViewModel get() {
    return newInstance();
  }

  public static ConfirmEmailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailViewModel newInstance() {
    return new ConfirmEmailViewModel();
  }

  private static final class InstanceHolder {
    private static final ConfirmEmailViewModel_Factory INSTANCE = new ConfirmEmailViewModel_Factory();
  }
}
