/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_ArticleFragment casts its
 * component to in onAttach in order to inject ArticleFragment.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleFragment_GeneratedInjector {
  /**
   * Sets ArticleFragment's injected members, and is called at most once per fragment instance.
   */
  void injectArticleFragment(ArticleFragment articleFragment);
}
