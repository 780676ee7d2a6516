/*
 * Produces INetworkEventsDatasource with no dependencies, so the factory keeps no fields and a
 * single shared factory object serves every create() call.
 */
package com.belvadex.garvenia.di.module;

import com.garvenia.data.datasource.INetworkEventsDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DatasourceModule_ProvideNetworkEventsDatasourceFactory implements Factory<INetworkEventsDatasource> {
  @Override
  public INetworkEventsDatasource get() {
    // Builds a new datasource on each call; sharing the factory object does not make the
    // datasource shared.
    return provideNetworkEventsDatasource();
  }

  public static DatasourceModule_ProvideNetworkEventsDatasourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static INetworkEventsDatasource provideNetworkEventsDatasource() {
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideNetworkEventsDatasource());
  }

  // Holder class: INSTANCE is created by JVM class initialization on first access to
  // InstanceHolder, which happens in create().
  private static final class InstanceHolder {
    private static final DatasourceModule_ProvideNetworkEventsDatasourceFactory INSTANCE = new DatasourceModule_ProvideNetworkEventsDatasourceFactory();
  }
}
