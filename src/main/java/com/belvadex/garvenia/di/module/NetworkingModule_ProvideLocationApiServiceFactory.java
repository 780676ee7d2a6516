/*
 * Supplies LocationApiService by passing a provided Retrofit to
 * NetworkingModule.provideLocationApiService and null-checking what comes back.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.LocationApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The scope metadata marks the binding Singleton, but get() below still calls the module method
 * every time it runs, so the class alone does not hold one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkingModule_ProvideLocationApiServiceFactory implements Factory<LocationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideLocationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApiService get() {
    // Retrofit is fetched from the provider at this point, not when the factory is built.
    return provideLocationApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideLocationApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideLocationApiServiceFactory(retrofitProvider);
  }

  public static LocationApiService provideLocationApiService(Retrofit retrofit) {
    // A null from the module leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideLocationApiService(retrofit));
  }
}
