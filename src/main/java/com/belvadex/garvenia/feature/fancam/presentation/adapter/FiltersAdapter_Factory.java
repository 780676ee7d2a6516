package com.belvadex.garvenia.feature.fancam.presentation.adapter;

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
public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {
  @Override
  public FiltersAdapter get() {
    return newInstance();
  }

  public static FiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersAdapter newInstance() {
    return new FiltersAdapter();
  }

  private static final class InstanceHolder {
    private static final FiltersAdapter_Factory INSTANCE = new FiltersAdapter_Factory();
  }
}
