/*
 * Produces AuthApiService from two inputs, a Retrofit and an AuthApiServiceHolder. On each get()
 * both are fetched from their providers in that order and passed to
 * NetworkingModule.provideAuthApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.AuthApiService;
import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder;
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
public final class NetworkingModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // The holder is also a constructor input of HeaderInterceptor, whose factory feeds the OkHttp
  // client that the Retrofit factory takes, so both ends of that chain get the holder from the
  // same binding.
  private final Provider<AuthApiServiceHolder> holderProvider;

  public NetworkingModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider, Provider<AuthApiServiceHolder> holderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthApiService(retrofitProvider.get(), holderProvider.get());
  }

  public static NetworkingModule_ProvideAuthApiServiceFactory create(Provider<Retrofit> retrofitProvider, Provider<AuthApiServiceHolder> holderProvider) {
    return new NetworkingModule_ProvideAuthApiServiceFactory(retrofitProvider, holderProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit, AuthApiServiceHolder holder) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideAuthApiService(retrofit, holder));
  }
}
