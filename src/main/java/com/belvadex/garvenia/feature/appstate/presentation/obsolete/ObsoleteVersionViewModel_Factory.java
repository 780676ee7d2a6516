package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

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
public final class ObsoleteVersionViewModel_Factory implements Factory<ObsoleteVersionViewModel> {
  @Override
  public ObsoleteVersionViewModel get() {
    return newInstance();
  }

  public static ObsoleteVersionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObsoleteVersionViewModel newInstance() {
    return new ObsoleteVersionViewModel();
  }

  private static final class InstanceHolder {
    private static final ObsoleteVersionViewModel_Factory INSTANCE = new ObsoleteVersionViewModel_Factory();
  }
}
