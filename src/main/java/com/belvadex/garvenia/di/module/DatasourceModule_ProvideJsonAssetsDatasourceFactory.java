/*
 * Produces IJsonAssetsDatasource: get() obtains the AssetManager, which AppModule reads from the
 * application context, and passes it to DatasourceModule.provideJsonAssetsDatasource.
 */
package com.belvadex.garvenia.di.module;

import android.content.res.AssetManager;
import com.garvenia.data.datasource.IJsonAssetsDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DatasourceModule_ProvideJsonAssetsDatasourceFactory implements Factory<IJsonAssetsDatasource> {
  // Read only inside get(), so no AssetManager is fetched until a datasource is needed.
  private final Provider<AssetManager> assetManagerProvider;

  public DatasourceModule_ProvideJsonAssetsDatasourceFactory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public IJsonAssetsDatasource get() {
    return provideJsonAssetsDatasource(assetManagerProvider.get());
  }

  public static DatasourceModule_ProvideJsonAssetsDatasourceFactory create(Provider<AssetManager> assetManagerProvider) {
    return new DatasourceModule_ProvideJsonAssetsDatasourceFactory(assetManagerProvider);
  }

  public static IJsonAssetsDatasource provideJsonAssetsDatasource(AssetManager assetManager) {
    // Static path to the same module method, usable when a caller already has the AssetManager; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideJsonAssetsDatasource(assetManager));
  }
}
