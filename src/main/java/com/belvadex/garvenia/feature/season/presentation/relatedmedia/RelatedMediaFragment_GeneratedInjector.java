/*
 * Entry point installed in FragmentComponent through which Hilt_RelatedMediaFragment asks the
 * fragment component to fill RelatedMediaFragment's injected fields.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RelatedMediaFragment.class)
@GeneratedEntryPoint
public interface RelatedMediaFragment_GeneratedInjector {
  /**
   * Called once per instance, from onAttach.
   */
  void injectRelatedMediaFragment(RelatedMediaFragment relatedMediaFragment);
}
