package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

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
public final class BlockedContentViewModel_Factory implements Factory<BlockedContentViewModel> {
  @Override
  public BlockedContentViewModel get() {
    return newInstance();
  }

  public static BlockedContentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedContentViewModel newInstance() {
    return new BlockedContentViewModel();
  }

  private static final class InstanceHolder {
    private static final BlockedContentViewModel_Factory INSTANCE = new BlockedContentViewModel_Factory();
  }
}
