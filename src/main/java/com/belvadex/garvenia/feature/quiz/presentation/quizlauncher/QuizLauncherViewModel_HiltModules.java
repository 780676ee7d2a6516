/*
 * Registers QuizLauncherViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the ViewModel into a map in ViewModelComponent, keyed by its class name.
 * KeyModule adds the same name to a key set in ActivityRetainedComponent. The two strings must
 * stay identical: Hilt checks a requested class name against the key set and then fetches the
 * instance from the map under that key.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QuizLauncherViewModel.class
)
public final class QuizLauncherViewModel_HiltModules {
  private QuizLauncherViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizLauncherViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, or the key set and the map disagree about this
      // ViewModel.
      return "com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherViewModel";
    }
  }
}
