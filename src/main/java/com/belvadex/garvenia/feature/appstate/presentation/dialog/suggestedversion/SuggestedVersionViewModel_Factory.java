package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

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
public final class SuggestedVersionViewModel_Factory implements Factory<SuggestedVersionViewModel> {
  @Override
  public SuggestedVersionViewModel get() {
    return newInstance();
  }

  public static SuggestedVersionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestedVersionViewModel newInstance() {
    return new SuggestedVersionViewModel();
  }

  private static final class InstanceHolder {
    private static final SuggestedVersionViewModel_Factory INSTANCE = new SuggestedVersionViewModel_Factory();
  }
}
