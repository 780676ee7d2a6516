/*
 * Builds InstructionsViewModel from a SavedStateHandle and Resources. Providers are only stored at
 * construction. get fetches one value from each, in constructor order, and passes them to
 * newInstance, so every call produces a new view model.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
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
public final class InstructionsViewModel_Factory implements Factory<InstructionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  public InstructionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InstructionsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get());
  }

  public static InstructionsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider) {
    return new InstructionsViewModel_Factory(savedStateHandleProvider, resourcesProvider);
  }

  // Argument order matches the view model constructor: the saved state handle first, then
  // resources.
  public static InstructionsViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources) {
    return new InstructionsViewModel(savedStateHandle, resources);
  }
}
