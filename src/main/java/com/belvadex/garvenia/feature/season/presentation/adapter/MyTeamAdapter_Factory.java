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
public final class MyTeamAdapter_Factory implements Factory<MyTeamAdapter> {
  @Override
  public MyTeamAdapter get() {
    return newInstance();
  }

  public static MyTeamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamAdapter newInstance() {
    return new MyTeamAdapter();
  }

  private static final class InstanceHolder {
    private static final MyTeamAdapter_Factory INSTANCE = new MyTeamAdapter_Factory();
  }
}
