/*
 * Writes PlacesFragment's injected fields. injectMembers pulls one value from each provider and
 * assigns it, while the static injectGlobalRouter and injectPlaceAdapter each set one field
 * directly, so PlacesFragment_Factory can reuse them. Every call fetches from the providers again,
 * so calling injectMembers twice replaces both fields.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  private final Provider<PlaceAdapter> placeAdapterProvider;

  public PlacesFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider,
      Provider<PlaceAdapter> placeAdapterProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.placeAdapterProvider = placeAdapterProvider;
  }

  public static MembersInjector<PlacesFragment> create(
      Provider<IGlobalRouter> globalRouterProvider, Provider<PlaceAdapter> placeAdapterProvider) {
    return new PlacesFragment_MembersInjector(globalRouterProvider, placeAdapterProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectPlaceAdapter(instance, placeAdapterProvider.get());
  }

  // Assigns the field directly, so globalRouter must be visible from this package, which
  // PlacesFragment shares.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment.globalRouter")
  public static void injectGlobalRouter(PlacesFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  // No null check is made; a null placeAdapter is stored as is.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment.placeAdapter")
  public static void injectPlaceAdapter(PlacesFragment instance, PlaceAdapter placeAdapter) {
    instance.placeAdapter = placeAdapter;
  }
}
