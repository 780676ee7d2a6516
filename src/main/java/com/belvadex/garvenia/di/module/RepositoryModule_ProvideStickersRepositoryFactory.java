/*
 * Supplies IStickersRepository instances from an IContentResolverDatasource. get() resolves the
 * held provider and passes the datasource, through the static provideStickersRepository, to
 * RepositoryModule.INSTANCE.provideStickersRepository. create() builds a factory around a provider
 * without resolving it, so the datasource is first requested only when get() runs.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.domain.repository.IStickersRepository;
import com.garvenia.data.datasource.IContentResolverDatasource;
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
public final class RepositoryModule_ProvideStickersRepositoryFactory implements Factory<IStickersRepository> {
  private final Provider<IContentResolverDatasource> contentResolverDatasourceProvider;

  public RepositoryModule_ProvideStickersRepositoryFactory(Provider<IContentResolverDatasource> contentResolverDatasourceProvider) {
    this.contentResolverDatasourceProvider = contentResolverDatasourceProvider;
  }

  @Override
  public IStickersRepository get() {
    // No result is kept between calls; each get() asks the provider again and calls the module
    // again.
    return provideStickersRepository(contentResolverDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideStickersRepositoryFactory create(Provider<IContentResolverDatasource> contentResolverDatasourceProvider) {
    return new RepositoryModule_ProvideStickersRepositoryFactory(contentResolverDatasourceProvider);
  }

  public static IStickersRepository provideStickersRepository(IContentResolverDatasource contentResolverDatasource) {
    // Rejects a null module result with NullPointerException, so consumers are never injected with
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStickersRepository(contentResolverDatasource));
  }
}
