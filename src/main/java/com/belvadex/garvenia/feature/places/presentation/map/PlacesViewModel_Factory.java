/*
 * Constructs PlacesViewModel for Dagger from four providers: the context, the dispatcher held in
 * ioDispatcherProvider, the SavedStateHandle and the GetPlaces use case. get resolves all four on
 * each call and passes them to newInstance, so every call yields a new view model. The qualifier
 * metadata marks the context as Hilt's application context rather than an activity's.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetPlaces;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPlaces> getPlacesProvider;

  public PlacesViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetPlaces> getPlacesProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPlacesProvider = getPlacesProvider;
  }

  @Override
  public PlacesViewModel get() {
    // Providers are read in the order of PlacesViewModel's constructor parameters, so a change to
    // that constructor means updating the fields, newInstance and this call together.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get(), getPlacesProvider.get());
  }

  public static PlacesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetPlaces> getPlacesProvider) {
    return new PlacesViewModel_Factory(contextProvider, ioDispatcherProvider, savedStateHandleProvider, getPlacesProvider);
  }

  // Forwards straight to the constructor with no null checks, so it can also be called with values
  // built by hand.
  public static PlacesViewModel newInstance(Context context, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, GetPlaces getPlaces) {
    return new PlacesViewModel(context, ioDispatcher, savedStateHandle, getPlaces);
  }
}
