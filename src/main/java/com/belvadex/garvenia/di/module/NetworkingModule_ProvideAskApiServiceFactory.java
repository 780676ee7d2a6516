/*
 * Creates the AskApiService binding from the shared Retrofit: get() pulls a Retrofit from its
 * provider and passes it to NetworkingModule.provideAskApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.AskApiService;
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
public final class NetworkingModule_ProvideAskApiServiceFactory implements Factory<AskApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAskApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AskApiService get() {
    // Although the scope metadata says Singleton, nothing here caches; each call rereads the
    // provider and reruns the module method.
    return provideAskApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAskApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAskApiServiceFactory(retrofitProvider);
  }

  public static AskApiService provideAskApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideAskApiService(retrofit));
  }
}
