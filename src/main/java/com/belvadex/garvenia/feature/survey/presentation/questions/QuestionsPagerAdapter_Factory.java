/*
 * Builds a QuestionsPagerAdapter around a parent Fragment taken from its provider. Each get call
 * fetches the fragment and constructs a new adapter, and the factory keeps no adapter of its own.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsPagerAdapter_Factory implements Factory<QuestionsPagerAdapter> {
  private final Provider<Fragment> parentFragmentProvider;

  public QuestionsPagerAdapter_Factory(Provider<Fragment> parentFragmentProvider) {
    this.parentFragmentProvider = parentFragmentProvider;
  }

  @Override
  public QuestionsPagerAdapter get() {
    // The parent fragment is fetched when get runs, not when the factory is built, so the provider
    // must be able to supply it at that time.
    return newInstance(parentFragmentProvider.get());
  }

  public static QuestionsPagerAdapter_Factory create(Provider<Fragment> parentFragmentProvider) {
    return new QuestionsPagerAdapter_Factory(parentFragmentProvider);
  }

  // Creates the adapter directly from a fragment the caller already holds.
  public static QuestionsPagerAdapter newInstance(Fragment parentFragment) {
    return new QuestionsPagerAdapter(parentFragment);
  }
}
