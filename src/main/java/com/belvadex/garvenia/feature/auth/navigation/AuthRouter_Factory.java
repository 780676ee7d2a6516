package com.belvadex.garvenia.feature.auth.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AuthRouter. The qualifier and scope metadata annotations carry no values.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  /**
   * Each call builds a new AuthRouter. Nothing is cached, so callers never share an instance
   * through this factory.
   */
  @Override
  public AuthRouter get() {
    return new AuthRouter();
  }

  public static final class InstanceHolder {
  }
}
