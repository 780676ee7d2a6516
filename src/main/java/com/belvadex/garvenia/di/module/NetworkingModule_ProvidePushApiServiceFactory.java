/*
 * Supplies PushApiService from the Retrofit binding through
 * NetworkingModule.providePushApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.PushApiService;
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
public final class NetworkingModule_ProvidePushApiServiceFactory implements Factory<PushApiService> {
  private final Provider<Retrofit> retrofitProvider;

  // Stores the provider only; this factory asks for no Retrofit until get().
  public NetworkingModule_ProvidePushApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApiService get() {
    // Calls the provider and the module method every time; although the scope metadata names
    // Singleton, the class keeps no instance.
    return providePushApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePushApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePushApiServiceFactory(retrofitProvider);
  }

  public static PushApiService providePushApiService(Retrofit retrofit) {
    // The returned service is checked for null, and a null throws NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.providePushApiService(retrofit));
  }
}
