/*
 * Produces QuizApiService for the dependency graph: get() pulls the current Retrofit from its
 * provider and passes it to NetworkingModule.provideQuizApiService.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.QuizApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Records the module method's Singleton scope; this class itself keeps no instance, so each get()
 * asks Retrofit for a new proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkingModule_ProvideQuizApiServiceFactory implements Factory<QuizApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideQuizApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizApiService get() {
    return provideQuizApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideQuizApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideQuizApiServiceFactory(retrofitProvider);
  }

  public static QuizApiService provideQuizApiService(Retrofit retrofit) {
    // Throws if the module method returns null; the module is reached through the Kotlin object's
    // single INSTANCE.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideQuizApiService(retrofit));
  }
}
