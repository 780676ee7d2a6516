package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for MembershipADVViewModel. Both are empty here and differ only in
 * the component they install into.
 */
@OriginatingElement(
    topLevelClass = MembershipADVViewModel.class
)
public final class MembershipADVViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
