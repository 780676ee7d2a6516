package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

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
public final class MatchTicketViewModel_Factory implements Factory<MatchTicketViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchTicketViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchTicketViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchTicketViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchTicketViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchTicketViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchTicketViewModel(savedStateHandle);
  }
}
