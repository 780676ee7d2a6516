/*
 * Supplies ISettingsRepository instances built from an IDatastoreDatasource. get() resolves the
 * datasource provider and passes the result, through the static provideSettingsRepository, to
 * RepositoryModule.INSTANCE.provideSettingsRepository. create() only wraps a provider.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.ISettingsRepository;
import com.garvenia.data.datasource.IDatastoreDatasource;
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
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<ISettingsRepository> {
  private final Provider<IDatastoreDatasource> datastoreDatasourceProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    this.datastoreDatasourceProvider = datastoreDatasourceProvider;
  }

  @Override
  public ISettingsRepository get() {
    // The datastore provider is queried each time get() runs, and the repository is not stored, so
    // each call makes its own module call.
    return provideSettingsRepository(datastoreDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(datastoreDatasourceProvider);
  }

  public static ISettingsRepository provideSettingsRepository(IDatastoreDatasource datastoreDatasource) {
    // A null returned by the module raises NullPointerException instead of being passed on to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingsRepository(datastoreDatasource));
  }
}
