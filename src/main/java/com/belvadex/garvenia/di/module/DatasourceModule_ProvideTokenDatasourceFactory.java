/*
 * Produces ITokenDatasource: get() obtains the TokenHelper from its provider and passes it to
 * DatasourceModule.provideTokenDatasource, then null-checks the result.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.helper.TokenHelper;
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
public final class DatasourceModule_ProvideTokenDatasourceFactory implements Factory<ITokenDatasource> {
  // Same TokenHelper binding that the auth datasource factory depends on.
  private final Provider<TokenHelper> tokenHelperProvider;

  public DatasourceModule_ProvideTokenDatasourceFactory(Provider<TokenHelper> tokenHelperProvider) {
    this.tokenHelperProvider = tokenHelperProvider;
  }

  @Override
  public ITokenDatasource get() {
    // No caching here: each call yields a new TokenDatasource, while the TokenHelper it receives
    // depends on how its provider is scoped.
    return provideTokenDatasource(tokenHelperProvider.get());
  }

  public static DatasourceModule_ProvideTokenDatasourceFactory create(Provider<TokenHelper> tokenHelperProvider) {
    return new DatasourceModule_ProvideTokenDatasourceFactory(tokenHelperProvider);
  }

  public static ITokenDatasource provideTokenDatasource(TokenHelper tokenHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideTokenDatasource(tokenHelper));
  }
}
