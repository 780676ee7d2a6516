package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The injectMembers body is empty, so it leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  @Override
  public void injectMembers(ArticleFragment instance) {
  }
}
