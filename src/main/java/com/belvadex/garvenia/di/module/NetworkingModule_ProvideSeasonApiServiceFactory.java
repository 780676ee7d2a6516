/*
 * Creates SeasonApiService from a Retrofit through NetworkingModule.provideSeasonApiService; the
 * basketball sport module has its own factory for SeasonSportApiService on the same Retrofit
 * binding type.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.SeasonApiService;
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
public final class NetworkingModule_ProvideSeasonApiServiceFactory implements Factory<SeasonApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Keeps the provider unresolved until get().
  public NetworkingModule_ProvideSeasonApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonApiService get() {
    // Every call fetches Retrofit and invokes the module method; there is no cache in this class
    // despite the Singleton scope metadata.
    return provideSeasonApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSeasonApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSeasonApiServiceFactory(retrofitProvider);
  }

  public static SeasonApiService provideSeasonApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideSeasonApiService(retrofit));
  }
}
