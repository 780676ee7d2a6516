/*
 * Supplies the AssetManager binding: get() reads a Context from the stored provider and passes it
 * to AppModule.provideAssetManager.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import android.content.res.AssetManager;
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
public final class AppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAssetManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // The empty scope metadata makes this unscoped, so both the provider read and the module call
    // repeat on every get().
    return provideAssetManager(contextProvider.get());
  }

  public static AppModule_ProvideAssetManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetManagerFactory(contextProvider);
  }

  public static AssetManager provideAssetManager(Context context) {
    // Static path also usable with a Context already in hand; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssetManager(context));
  }
}
