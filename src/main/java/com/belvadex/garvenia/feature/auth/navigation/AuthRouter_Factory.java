package com.belvadex.garvenia.feature.auth.navigation;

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
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  @Override
  public AuthRouter get() {
    return newInstance();
  }

  public static AuthRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRouter newInstance() {
    return new AuthRouter();
  }

  private static final class InstanceHolder {
    private static final AuthRouter_Factory INSTANCE = new AuthRouter_Factory();
  }
}
