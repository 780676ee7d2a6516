/*
 * Supplies HeaderInterceptor instances to Dagger. It pulls a TokenHelper, an IDatabaseDatasource
 * and an AuthApiServiceHolder from three providers and passes them, in that order, to the
 * interceptor's constructor. Each get() asks every provider afresh and builds a new interceptor,
 * and the empty scope metadata means nothing here caches it.
 */
package com.belvadex.garvenia.data.networking.retrofit.interceptor;

import com.belvadex.garvenia.data.networking.helper.TokenHelper;
import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder;
import com.garvenia.data.datasource.IDatabaseDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<TokenHelper> tokenHelperProvider;

  private final Provider<IDatabaseDatasource> databaseDatasourceProvider;

  private final Provider<AuthApiServiceHolder> holderProvider;

  // The three providers are only stored, and none is called until get(), so building the factory
  // does not build any dependency.
  public HeaderInterceptor_Factory(Provider<TokenHelper> tokenHelperProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<AuthApiServiceHolder> holderProvider) {
    this.tokenHelperProvider = tokenHelperProvider;
    this.databaseDatasourceProvider = databaseDatasourceProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(tokenHelperProvider.get(), databaseDatasourceProvider.get(), holderProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<TokenHelper> tokenHelperProvider, Provider<IDatabaseDatasource> databaseDatasourceProvider, Provider<AuthApiServiceHolder> holderProvider) {
    return new HeaderInterceptor_Factory(tokenHelperProvider, databaseDatasourceProvider, holderProvider);
  }

  // Lets callers that already hold the three values build an interceptor without providers; get()
  // also goes through here.
  public static HeaderInterceptor newInstance(TokenHelper tokenHelper, IDatabaseDatasource databaseDatasource, AuthApiServiceHolder holder) {
    return new HeaderInterceptor(tokenHelper, databaseDatasource, holder);
  }
}
