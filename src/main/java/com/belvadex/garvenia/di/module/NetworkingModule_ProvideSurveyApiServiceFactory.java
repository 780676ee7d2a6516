/*
 * Provides SurveyApiService by passing the Retrofit from its provider into
 * NetworkingModule.provideSurveyApiService and refusing a null result.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.SurveyApiService;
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
public final class NetworkingModule_ProvideSurveyApiServiceFactory implements Factory<SurveyApiService> {
  // Read only inside get(), so Retrofit is requested each time a SurveyApiService is needed.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideSurveyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApiService get() {
    // No instance is kept between calls even though the scope metadata is Singleton; each call
    // reruns the module method.
    return provideSurveyApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideSurveyApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideSurveyApiServiceFactory(retrofitProvider);
  }

  public static SurveyApiService provideSurveyApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideSurveyApiService(retrofit));
  }
}
