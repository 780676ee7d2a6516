/*
 * Produces the SeasonSportApiService binding by taking a Retrofit from its provider and handing it
 * to the sport networking module's provideSeasonSportApiService.
 */
package com.belvadex.garvenia.di.basketball.module;

import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkingSportModule_ProvideSeasonSportApiServiceFactory implements Factory<SeasonSportApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingSportModule_ProvideSeasonSportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonSportApiService get() {
    // A Retrofit is fetched from the provider and the module method runs on every call; nothing
    // here caches the result, despite the Singleton scope metadata.
    return provideSeasonSportApiService(retrofitProvider.get());
  }

  public static NetworkingSportModule_ProvideSeasonSportApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingSportModule_ProvideSeasonSportApiServiceFactory(retrofitProvider);
  }

  public static SeasonSportApiService provideSeasonSportApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkingSportModule.INSTANCE.provideSeasonSportApiService(retrofit));
  }
}
