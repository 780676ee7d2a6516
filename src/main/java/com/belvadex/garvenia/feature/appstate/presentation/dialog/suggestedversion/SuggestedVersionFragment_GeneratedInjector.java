/*
 * Entry point installed in FragmentComponent. Hilt_SuggestedVersionFragment casts its component to
 * this interface and calls inject on attach to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestedVersionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuggestedVersionFragment_GeneratedInjector {
  void inject(SuggestedVersionFragment suggestedVersionFragment);
}
