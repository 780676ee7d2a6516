/*
 * Supplies IAuthRepository from four datasource providers: the token, database and datastore
 * datasources join the auth one, and get() resolves all four before calling
 * RepositoryModule.provideAuthRepository. Nothing here caches, so each get() yields a fresh
 * repository unless the caller applies the recorded Singleton scope.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import com.garvenia.data.datasource.IAuthDatasource;
import com.garvenia.data.datasource.IDatabaseDatasource;
import com.garvenia.data.datasource.IDatastoreDatasource;
import com.garvenia.data.datasource.ITokenDatasource;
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
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<IAuthRepository> {
  // The four provider fields follow the argument order of provideAuthRepository: auth, token,
  // database, datastore.
  private final Provider<IAuthDatasource> authDatasourceProvider;

  private final Provider<ITokenDatasource> tokenDatasourceProvider;

  private final Provider<IDatabaseDatasource> databaseDatasourceProvider;

  private final Provider<IDatastoreDatasource> datastoreDatasourceProvider;

  // Only stores the providers; no datasource is created until get() runs.
  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<IAuthDatasource> authDatasourceProvider, Provider<ITokenDatasource> tokenDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    this.authDatasourceProvider = authDatasourceProvider;
    this.tokenDatasourceProvider = tokenDatasourceProvider;
    this.databaseDatasourceProvider = databaseDatasourceProvider;
    this.datastoreDatasourceProvider = datastoreDatasourceProvider;
  }

  @Override
  public IAuthRepository get() {
    // All four providers are queried in argument order on every call; a failure in any of them
    // propagates, and no repository is built.
    return provideAuthRepository(authDatasourceProvider.get(), tokenDatasourceProvider.get(), databaseDatasourceProvider.get(), datastoreDatasourceProvider.get());
  }

  // Static entry that builds a new factory; it checks none of the four providers for null.
  public static RepositoryModule_ProvideAuthRepositoryFactory create(Provider<IAuthDatasource> authDatasourceProvider, Provider<ITokenDatasource> tokenDatasourceProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<IDatastoreDatasource> datastoreDatasourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(authDatasourceProvider, tokenDatasourceProvider, databaseDatasourceProvider, datastoreDatasourceProvider);
  }

  public static IAuthRepository provideAuthRepository(IAuthDatasource authDatasource, ITokenDatasource tokenDatasource, IDatabaseDatasource databaseDatasource, IDatastoreDatasource datastoreDatasource) {
    // Rejects a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(authDatasource, tokenDatasource, databaseDatasource, datastoreDatasource));
  }
}
