/*
 * Builds ConnectivityProvider values for injection: get() takes a Context from the stored provider
 * and passes it to AppModule's provideConnectivityProvider.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class AppModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    // Unscoped, so every get() produces whatever the module method returns for that call; no
    // instance is kept between calls.
    return provideConnectivityProvider(contextProvider.get());
  }

  public static AppModule_ProvideConnectivityProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityProviderFactory(contextProvider);
  }

  public static ConnectivityProvider provideConnectivityProvider(Context context) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // into a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityProvider(context));
  }
}
