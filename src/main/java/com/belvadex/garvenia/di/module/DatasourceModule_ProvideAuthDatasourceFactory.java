/*
 * Builds IAuthDatasource on request by taking a TokenHelper and an AuthApiService from their
 * providers and passing both to DatasourceModule.provideAuthDatasource. The constructor only
 * stores the two providers, so nothing is resolved until get() runs, and create offers the same
 * construction as a static call.
 */
package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.helper.TokenHelper;
import com.belvadex.garvenia.data.networking.retrofit.AuthApiService;
import com.garvenia.data.datasource.IAuthDatasource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the Singleton scope of the module method; get() below does not cache, so a single
 * instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DatasourceModule_ProvideAuthDatasourceFactory implements Factory<IAuthDatasource> {
  private final Provider<TokenHelper> tokenHelperProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public DatasourceModule_ProvideAuthDatasourceFactory(Provider<TokenHelper> tokenHelperProvider, Provider<AuthApiService> authApiServiceProvider) {
    this.tokenHelperProvider = tokenHelperProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public IAuthDatasource get() {
    return provideAuthDatasource(tokenHelperProvider.get(), authApiServiceProvider.get());
  }

  public static DatasourceModule_ProvideAuthDatasourceFactory create(Provider<TokenHelper> tokenHelperProvider, Provider<AuthApiService> authApiServiceProvider) {
    return new DatasourceModule_ProvideAuthDatasourceFactory(tokenHelperProvider, authApiServiceProvider);
  }

  public static IAuthDatasource provideAuthDatasource(TokenHelper tokenHelper, AuthApiService authApiService) {
    // checkNotNullFromProvides turns a null from the Kotlin method into an immediate
    // NullPointerException instead of a null injected downstream.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideAuthDatasource(tokenHelper, authApiService));
  }
}
