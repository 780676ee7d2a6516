package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this fragment binding unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleFragment_Factory implements Factory<ArticleFragment> {
  @Override
  public ArticleFragment get() {
    new ArticleFragment();
    throw null;
  }
}
