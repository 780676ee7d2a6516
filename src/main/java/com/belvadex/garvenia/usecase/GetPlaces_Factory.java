/*
 * A Dagger factory that turns an IPlaceRepository into GetPlaces use cases. It keeps the Provider
 * unresolved until get(), which fetches a repository and forwards it to newInstance, so each call
 * constructs a separate GetPlaces.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IPlaceRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class GetPlaces_Factory implements Factory<GetPlaces> {
  private final Provider<IPlaceRepository> placeRepositoryProvider;

  public GetPlaces_Factory(Provider<IPlaceRepository> placeRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public GetPlaces get() {
    return newInstance(placeRepositoryProvider.get());
  }

  // Static shorthand for the public constructor. No repository is requested here; the provider is
  // only stored for later get() calls.
  public static GetPlaces_Factory create(Provider<IPlaceRepository> placeRepositoryProvider) {
    return new GetPlaces_Factory(placeRepositoryProvider);
  }

  public static GetPlaces newInstance(IPlaceRepository placeRepository) {
    return new GetPlaces(placeRepository);
  }
}
