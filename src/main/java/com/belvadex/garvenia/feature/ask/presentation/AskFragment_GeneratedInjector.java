/*
 * Entry point in Hilt's FragmentComponent. Hilt_AskFragment casts its component to this interface
 * to inject AskFragment on first attach.
 */
package com.belvadex.garvenia.feature.ask.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AskFragment_GeneratedInjector {
  void inject(AskFragment askFragment);
}
