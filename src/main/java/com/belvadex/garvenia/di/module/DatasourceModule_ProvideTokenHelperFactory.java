/*
 * Produces TokenHelper by reading DefaultDatastore from its provider and passing it to
 * DatasourceModule.provideTokenHelper. TokenHelper is itself a dependency of the token and auth
 * datasource factories, so this factory sits one level below them in the chain.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.datastore.DefaultDatastore;
import com.belvadex.garvenia.data.networking.helper.TokenHelper;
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
public final class DatasourceModule_ProvideTokenHelperFactory implements Factory<TokenHelper> {
  private final Provider<DefaultDatastore> defaultDatastoreProvider;

  public DatasourceModule_ProvideTokenHelperFactory(Provider<DefaultDatastore> defaultDatastoreProvider) {
    this.defaultDatastoreProvider = defaultDatastoreProvider;
  }

  @Override
  public TokenHelper get() {
    // Each call makes a new TokenHelper around whatever DefaultDatastore the provider returns; the
    // Singleton metadata above is not enforced by this class.
    return provideTokenHelper(defaultDatastoreProvider.get());
  }

  public static DatasourceModule_ProvideTokenHelperFactory create(Provider<DefaultDatastore> defaultDatastoreProvider) {
    return new DatasourceModule_ProvideTokenHelperFactory(defaultDatastoreProvider);
  }

  public static TokenHelper provideTokenHelper(DefaultDatastore defaultDatastore) {
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideTokenHelper(defaultDatastore));
  }
}
