/*
 * Entry point in Hilt's FragmentComponent. Its inject method lets that component fill the injected
 * fields of a given PreMatchFragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PreMatchFragment.class
)
public interface PreMatchFragment_GeneratedInjector {
  void inject(PreMatchFragment PreMatchFragment);
}
