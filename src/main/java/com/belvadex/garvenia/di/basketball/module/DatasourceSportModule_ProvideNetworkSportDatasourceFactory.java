/*
 * Implements Dagger's Factory for the basketball datasource binding. get reads the
 * SeasonSportApiService from its Provider on every call and delegates to the module's provide
 * method through the Kotlin object's INSTANCE. It keeps no result, so each call builds a new
 * datasource, as the unscoped binding allows.
 */
package com.belvadex.garvenia.di.basketball.module;

import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService;
import com.garvenia.data.datasource.INetworkSportDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DatasourceSportModule_ProvideNetworkSportDatasourceFactory implements Factory<INetworkSportDatasource> {
  // The service is resolved on each get, not once at construction.
  private final Provider<SeasonSportApiService> seasonSportApiServiceProvider;

  public DatasourceSportModule_ProvideNetworkSportDatasourceFactory(Provider<SeasonSportApiService> seasonSportApiServiceProvider) {
    this.seasonSportApiServiceProvider = seasonSportApiServiceProvider;
  }

  @Override
  public INetworkSportDatasource get() {
    return provideNetworkSportDatasource(seasonSportApiServiceProvider.get());
  }

  // Static creation from a Provider, equivalent to calling the constructor.
  public static DatasourceSportModule_ProvideNetworkSportDatasourceFactory create(Provider<SeasonSportApiService> seasonSportApiServiceProvider) {
    return new DatasourceSportModule_ProvideNetworkSportDatasourceFactory(seasonSportApiServiceProvider);
  }

  // Lets a component build the datasource from a service it already holds, without a factory
  // instance.
  public static INetworkSportDatasource provideNetworkSportDatasource(SeasonSportApiService seasonSportApiService) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(DatasourceSportModule.INSTANCE.provideNetworkSportDatasource(seasonSportApiService));
  }
}
