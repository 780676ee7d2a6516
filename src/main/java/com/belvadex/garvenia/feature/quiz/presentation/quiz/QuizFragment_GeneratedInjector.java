/*
 * Hilt entry point in the fragment component; Hilt_QuizFragment uses it to inject QuizFragment's
 * fields once, on first attach.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizFragment_GeneratedInjector {
  void inject(QuizFragment quizFragment);
}
