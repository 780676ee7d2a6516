/*
 * Creates MediaApiService values from a Retrofit through NetworkingModule.provideMediaApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.MediaApiService;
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
public final class NetworkingModule_ProvideMediaApiServiceFactory implements Factory<MediaApiService> {
  // The Retrofit provider stays unresolved until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMediaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApiService get() {
    // Each call reads a Retrofit and calls the module method anew; nothing is stored, despite the
    // Singleton scope metadata.
    return provideMediaApiService(retrofitProvider.get());
  }

  // Does the same as the constructor, in static form.
  public static NetworkingModule_ProvideMediaApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMediaApiServiceFactory(retrofitProvider);
  }

  public static MediaApiService provideMediaApiService(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMediaApiService(retrofit));
  }
}
