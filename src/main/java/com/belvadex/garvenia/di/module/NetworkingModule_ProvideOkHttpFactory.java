/*
 * Builds the OkHttpClient from a HeaderInterceptor supplied by its provider, via
 * NetworkingModule.provideOkHttp; the Retrofit factory takes this client as its only input.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.interceptor.HeaderInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkingModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  // This provider yields a HeaderInterceptor, which is built from a TokenHelper, an
  // IDatabaseDatasource and an AuthApiServiceHolder, so a get() here can require those three.
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkingModule_ProvideOkHttpFactory(Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call requests an interceptor and runs the module method again; no client is kept here.
    return provideOkHttp(headerInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpFactory create(Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpFactory(headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HeaderInterceptor headerInterceptor) {
    // NullPointerException if provideOkHttp returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttp(headerInterceptor));
  }
}
