/*
 * Produces IContentResolverDatasource from the unqualified Context binding: get() resolves the
 * Context provider and delegates to DatasourceModule.provideContentResolverDatasource, which pairs
 * that context with the sticker pack mapper.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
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
public final class DatasourceModule_ProvideContentResolverDatasourceFactory implements Factory<IContentResolverDatasource> {
  private final Provider<Context> contextProvider;

  public DatasourceModule_ProvideContentResolverDatasourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IContentResolverDatasource get() {
    return provideContentResolverDatasource(contextProvider.get());
  }

  public static DatasourceModule_ProvideContentResolverDatasourceFactory create(Provider<Context> contextProvider) {
    return new DatasourceModule_ProvideContentResolverDatasourceFactory(contextProvider);
  }

  public static IContentResolverDatasource provideContentResolverDatasource(Context context) {
    // A null from the module method fails here with NullPointerException rather than later.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideContentResolverDatasource(context));
  }
}
