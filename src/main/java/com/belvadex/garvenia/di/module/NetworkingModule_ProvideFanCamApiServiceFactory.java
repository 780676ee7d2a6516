/*
 * Builds FanCamApiService instances for injection from the Retrofit binding, through
 * NetworkingModule.provideFanCamApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.FanCamApiService;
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
public final class NetworkingModule_ProvideFanCamApiServiceFactory implements Factory<FanCamApiService> {
  // Holds the Retrofit provider without calling it, so Retrofit is only requested when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideFanCamApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FanCamApiService get() {
    // Each call fetches Retrofit and reruns the module method; the Singleton scope metadata is not
    // enforced inside this class.
    return provideFanCamApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideFanCamApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideFanCamApiServiceFactory(retrofitProvider);
  }

  public static FanCamApiService provideFanCamApiService(Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideFanCamApiService(retrofit));
  }
}
