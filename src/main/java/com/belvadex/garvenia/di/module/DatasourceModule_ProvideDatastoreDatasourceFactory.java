/*
 * Produces IDatastoreDatasource from the unqualified Context: get() resolves the context and calls
 * DatasourceModule.provideDatastoreDatasource, with create and the static method as direct entry
 * points.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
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
public final class DatasourceModule_ProvideDatastoreDatasourceFactory implements Factory<IDatastoreDatasource> {
  private final Provider<Context> contextProvider;

  public DatasourceModule_ProvideDatastoreDatasourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IDatastoreDatasource get() {
    return provideDatastoreDatasource(contextProvider.get());
  }

  public static DatasourceModule_ProvideDatastoreDatasourceFactory create(Provider<Context> contextProvider) {
    return new DatasourceModule_ProvideDatastoreDatasourceFactory(contextProvider);
  }

  public static IDatastoreDatasource provideDatastoreDatasource(Context context) {
    // A null returned from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideDatastoreDatasource(context));
  }
}
