/*
 * Hands a Retrofit from its provider to NetworkingModule.provideBootstrapApiService to build the
 * BootstrapApiService binding, rejecting a null result.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.BootstrapApiService;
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
public final class NetworkingModule_ProvideBootstrapApiServiceFactory implements Factory<BootstrapApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBootstrapApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootstrapApiService get() {
    // No caching happens in this class despite the Singleton scope metadata: a second get() asks
    // the provider again and calls the module method again.
    return provideBootstrapApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBootstrapApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideBootstrapApiServiceFactory(retrofitProvider);
  }

  public static BootstrapApiService provideBootstrapApiService(Retrofit retrofit) {
    // Static entry reached from get() and usable directly by code that already holds a Retrofit;
    // it throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideBootstrapApiService(retrofit));
  }
}
