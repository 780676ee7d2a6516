package com.belvadex.garvenia.feature.appstate.presentation.banned;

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
public final class BannedViewModel_Factory implements Factory<BannedViewModel> {
  @Override
  public BannedViewModel get() {
    return newInstance();
  }

  public static BannedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannedViewModel newInstance() {
    return new BannedViewModel();
  }

  private static final class InstanceHolder {
    private static final BannedViewModel_Factory INSTANCE = new BannedViewModel_Factory();
  }
}
