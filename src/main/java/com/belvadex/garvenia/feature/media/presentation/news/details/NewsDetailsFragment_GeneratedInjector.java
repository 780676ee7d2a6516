package com.belvadex.garvenia.feature.media.presentation.news.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt entry point in FragmentComponent. onAttach casts the generated component to this type
 * to inject.
 */
@OriginatingElement(
    topLevelClass = NewsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsDetailsFragment_GeneratedInjector {
  void inject(NewsDetailsFragment newsDetailsFragment);
}
