/*
 * Builds IApplicationRepository on request. The constructor stores providers for the JSON-assets
 * and datastore datasources without resolving them; get() resolves both and hands them to
 * RepositoryModule through the static provideApplicationRepository. The static method also lets
 * callers pass ready-made datasources directly.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
import com.garvenia.data.datasource.IDatastoreDatasource;
import com.garvenia.data.datasource.IJsonAssetsDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Carries the Singleton scope as metadata only; nothing in this class caches, so each get() builds
 * a new repository.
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
public final class RepositoryModule_ProvideApplicationRepositoryFactory implements Factory<IApplicationRepository> {
  private final Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider;

  private final Provider<IDatastoreDatasource> datastoreDatasourceProvider;

  public RepositoryModule_ProvideApplicationRepositoryFactory(Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider, Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    this.jsonAssetsDatasourceProvider = jsonAssetsDatasourceProvider;
    this.datastoreDatasourceProvider = datastoreDatasourceProvider;
  }

  @Override
  public IApplicationRepository get() {
    // Java evaluates the arguments left to right, so the JSON-assets datasource is resolved before
    // the datastore one.
    return provideApplicationRepository(jsonAssetsDatasourceProvider.get(), datastoreDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideApplicationRepositoryFactory create(Provider<IJsonAssetsDatasource> jsonAssetsDatasourceProvider, Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    return new RepositoryModule_ProvideApplicationRepositoryFactory(jsonAssetsDatasourceProvider, datastoreDatasourceProvider);
  }

  public static IApplicationRepository provideApplicationRepository(IJsonAssetsDatasource jsonAssetsDatasource, IDatastoreDatasource datastoreDatasource) {
    // Throws if the module method returns null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideApplicationRepository(jsonAssetsDatasource, datastoreDatasource));
  }
}
