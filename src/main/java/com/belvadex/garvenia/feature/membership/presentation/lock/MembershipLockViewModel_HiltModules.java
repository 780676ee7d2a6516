package com.belvadex.garvenia.feature.membership.presentation.lock;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Ties both modules to MembershipLockViewModel, whose name the KeyModule factory returns.
 */
@OriginatingElement(
    topLevelClass = MembershipLockViewModel.class
)
public final class MembershipLockViewModel_HiltModules {
  /**
   * Both modules are empty and add no bindings to their components.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
