package com.belvadex.garvenia.feature.season.presentation.adapter;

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
public final class MediaAdapter_Factory implements Factory<MediaAdapter> {
  @Override
  public MediaAdapter get() {
    return newInstance();
  }

  public static MediaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaAdapter newInstance() {
    return new MediaAdapter();
  }

  private static final class InstanceHolder {
    private static final MediaAdapter_Factory INSTANCE = new MediaAdapter_Factory();
  }
}
