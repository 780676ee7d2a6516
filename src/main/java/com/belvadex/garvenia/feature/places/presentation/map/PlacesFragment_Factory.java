/*
 * Builds PlacesFragment instances for Dagger. It calls the no-argument constructor and then fills
 * the globalRouter and placeAdapter fields from the two providers through
 * PlacesFragment_MembersInjector. Unlike the shared-instance factories for dependency-free types,
 * create makes a new factory on each call.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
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
public final class PlacesFragment_Factory implements Factory<PlacesFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<PlaceAdapter> placeAdapterProvider;

  public PlacesFragment_Factory(Provider<IGlobalRouter> globalRouterProvider,
      Provider<PlaceAdapter> placeAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.placeAdapterProvider = placeAdapterProvider;
  }

  @Override
  public PlacesFragment get() {
    // The fields are set only after construction, so PlacesFragment's constructor cannot use
    // globalRouter or placeAdapter. Each get calls both providers again.
    PlacesFragment instance = newInstance();
    PlacesFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    PlacesFragment_MembersInjector.injectPlaceAdapter(instance, placeAdapterProvider.get());
    return instance;
  }

  public static PlacesFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider,
      Provider<PlaceAdapter> placeAdapterProvider) {
    return new PlacesFragment_Factory(globalRouterProvider, placeAdapterProvider);
  }

  public static PlacesFragment newInstance() {
    return new PlacesFragment();
  }
}
