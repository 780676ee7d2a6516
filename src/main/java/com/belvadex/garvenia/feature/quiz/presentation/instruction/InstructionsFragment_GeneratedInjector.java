/*
 * Hilt entry point in the fragment component. Hilt_InstructionsFragment casts its component to
 * this interface and calls inject on first attach to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstructionsFragment_GeneratedInjector {
  void inject(InstructionsFragment instructionsFragment);
}
