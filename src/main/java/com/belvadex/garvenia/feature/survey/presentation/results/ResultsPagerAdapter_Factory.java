/*
 * Builds a ResultsPagerAdapter by passing a Fragment to its constructor. The fragment comes from
 * whatever Fragment binding the component that uses this factory supplies.
 */
package com.belvadex.garvenia.feature.survey.presentation.results;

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
public final class ResultsPagerAdapter_Factory implements Factory<ResultsPagerAdapter> {
  // Read on each get(), so every adapter gets the Fragment this provider returns at that call.
  private final Provider<Fragment> parentFragmentProvider;

  public ResultsPagerAdapter_Factory(Provider<Fragment> parentFragmentProvider) {
    this.parentFragmentProvider = parentFragmentProvider;
  }

  @Override
  public ResultsPagerAdapter get() {
    // Constructor injection: the adapter is complete as soon as it is built, with no field
    // assignment afterwards.
    return newInstance(parentFragmentProvider.get());
  }

  // Stores the provider without reading it; resolution waits until get().
  public static ResultsPagerAdapter_Factory create(Provider<Fragment> parentFragmentProvider) {
    return new ResultsPagerAdapter_Factory(parentFragmentProvider);
  }

  // Allows building an adapter around a given fragment outside the component.
  public static ResultsPagerAdapter newInstance(Fragment parentFragment) {
    return new ResultsPagerAdapter(parentFragment);
  }
}
