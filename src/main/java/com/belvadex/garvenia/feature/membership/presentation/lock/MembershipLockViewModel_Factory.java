package com.belvadex.garvenia.feature.membership.presentation.lock;

import android.content.res.Resources;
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
public final class MembershipLockViewModel_Factory implements Factory<MembershipLockViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  public MembershipLockViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MembershipLockViewModel get() {
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get());
  }

  public static MembershipLockViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider) {
    return new MembershipLockViewModel_Factory(savedStateHandleProvider, resourcesProvider);
  }

  public static MembershipLockViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources) {
    return new MembershipLockViewModel(savedStateHandle, resources);
  }
}
