/*
 * Supplies ISurveyRepository instances: get() resolves an INetworkDatasource from the held
 * provider and passes it, through the static provideSurveyRepository, to
 * RepositoryModule.INSTANCE.provideSurveyRepository. That module call must not return null.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.ISurveyRepository;
import com.garvenia.data.datasource.INetworkDatasource;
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
public final class RepositoryModule_ProvideSurveyRepositoryFactory implements Factory<ISurveyRepository> {
  private final Provider<INetworkDatasource> networkDatasourceProvider;

  public RepositoryModule_ProvideSurveyRepositoryFactory(Provider<INetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public ISurveyRepository get() {
    // Nothing is cached here, so every call repeats the provider lookup and the module call, even
    // though the scope metadata says singleton.
    return provideSurveyRepository(networkDatasourceProvider.get());
  }

  // Stores the provider without calling it; the datasource is first requested when get() runs.
  public static RepositoryModule_ProvideSurveyRepositoryFactory create(Provider<INetworkDatasource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideSurveyRepositoryFactory(networkDatasourceProvider);
  }

  public static ISurveyRepository provideSurveyRepository(INetworkDatasource networkDatasource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSurveyRepository(networkDatasource));
  }
}
