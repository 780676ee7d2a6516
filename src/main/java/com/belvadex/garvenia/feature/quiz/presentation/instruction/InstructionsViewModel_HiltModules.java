package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InstructionsViewModel.class
)
public final class InstructionsViewModel_HiltModules {
  /**
   * Installed per view model scope and holds the bindings for InstructionsViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained scope and supplies the key that identifies
   * InstructionsViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
