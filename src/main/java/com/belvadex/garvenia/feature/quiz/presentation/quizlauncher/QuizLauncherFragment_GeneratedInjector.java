/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_QuizLauncherFragment casts its component
 * to this interface and calls inject on the first attach, which fills the fragment's injected
 * router fields.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizLauncherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizLauncherFragment_GeneratedInjector {
  void inject(QuizLauncherFragment quizLauncherFragment);
}
