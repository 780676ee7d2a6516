/*
 * Provides MembershipApiService by running the Retrofit taken from its provider through
 * NetworkingModule.provideMembershipApiService, with a null check on the result.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.MembershipApiService;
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
public final class NetworkingModule_ProvideMembershipApiServiceFactory implements Factory<MembershipApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMembershipApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipApiService get() {
    // A new Retrofit request and module call happen on every get(); the Singleton label in the
    // scope metadata does not make this class cache.
    return provideMembershipApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMembershipApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMembershipApiServiceFactory(retrofitProvider);
  }

  public static MembershipApiService provideMembershipApiService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMembershipApiService(retrofit));
  }
}
