package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventBasketFragment_MembersInjector implements MembersInjector<MatchEventBasketFragment> {
  // This injector sets nothing, so calling it leaves the fragment unchanged.
  @Override
  public void injectMembers(MatchEventBasketFragment instance) {
  }
}
