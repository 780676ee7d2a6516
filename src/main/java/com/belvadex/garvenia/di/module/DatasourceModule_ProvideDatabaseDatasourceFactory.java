/*
 * Produces IDatabaseDatasource: get() asks the provider for the SXPDatabase, which DatabaseModule
 * provides as a singleton, and passes it to DatasourceModule.provideDatabaseDatasource.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.database.datasource.SXPDatabase;
import com.garvenia.data.datasource.IDatabaseDatasource;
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
public final class DatasourceModule_ProvideDatabaseDatasourceFactory implements Factory<IDatabaseDatasource> {
  // Held as a Provider rather than a database, so the Room database is not requested when the
  // factory is created, only when get() runs.
  private final Provider<SXPDatabase> databaseProvider;

  public DatasourceModule_ProvideDatabaseDatasourceFactory(Provider<SXPDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IDatabaseDatasource get() {
    return provideDatabaseDatasource(databaseProvider.get());
  }

  public static DatasourceModule_ProvideDatabaseDatasourceFactory create(Provider<SXPDatabase> databaseProvider) {
    return new DatasourceModule_ProvideDatabaseDatasourceFactory(databaseProvider);
  }

  public static IDatabaseDatasource provideDatabaseDatasource(SXPDatabase database) {
    // Each call builds a new datasource; the null check stops a null from the module method going
    // further.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideDatabaseDatasource(database));
  }
}
