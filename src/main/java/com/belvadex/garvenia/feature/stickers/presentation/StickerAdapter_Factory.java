package com.belvadex.garvenia.feature.stickers.presentation;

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
public final class StickerAdapter_Factory implements Factory<StickerAdapter> {
  @Override
  public StickerAdapter get() {
    return newInstance();
  }

  public static StickerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickerAdapter newInstance() {
    return new StickerAdapter();
  }

  private static final class InstanceHolder {
    private static final StickerAdapter_Factory INSTANCE = new StickerAdapter_Factory();
  }
}
