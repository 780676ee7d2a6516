package com.belvadex.garvenia.feature.season.presentation.match.details.web;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchWebViewModel_Factory implements Factory<MatchWebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchWebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchWebViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchWebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchWebViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchWebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchWebViewModel(savedStateHandle);
  }
}
