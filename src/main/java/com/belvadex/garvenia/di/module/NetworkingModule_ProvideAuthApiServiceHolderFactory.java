/*
 * Supplies the AuthApiServiceHolder with no inputs; the same binding is requested by both the auth
 * service factory and HeaderInterceptor_Factory.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkingModule_ProvideAuthApiServiceHolderFactory implements Factory<AuthApiServiceHolder> {
  @Override
  public AuthApiServiceHolder get() {
    return provideAuthApiServiceHolder();
  }

  // Returns the one factory object from the holder class; sharing it works because the factory has
  // no fields.
  public static NetworkingModule_ProvideAuthApiServiceHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthApiServiceHolder provideAuthApiServiceHolder() {
    // The module method runs on every call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideAuthApiServiceHolder());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideAuthApiServiceHolderFactory INSTANCE = new NetworkingModule_ProvideAuthApiServiceHolderFactory();
  }
}
