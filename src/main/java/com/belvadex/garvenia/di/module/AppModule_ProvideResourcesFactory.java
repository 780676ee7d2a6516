/*
 * Supplies Resources for injection from a provided Context via AppModule.provideResources.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import android.content.res.Resources;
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
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  // Only stores the provider; the Context is first requested inside get().
  public AppModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Unscoped, so each call gets a Context and asks the module for Resources again.
    return provideResources(contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(context));
  }
}
