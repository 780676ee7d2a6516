/*
 * Creates GetProvinces use cases for Dagger from an IApplicationRepository. The factory stores a
 * Provider of that repository and resolves it each time get() is called. The result goes to
 * newInstance, which invokes the GetProvinces constructor, and nothing is cached between calls.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IApplicationRepository;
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
public final class GetProvinces_Factory implements Factory<GetProvinces> {
  private final Provider<IApplicationRepository> applicationRepositoryProvider;

  public GetProvinces_Factory(Provider<IApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetProvinces get() {
    // Because resolution happens here, building the factory through create does not require an
    // application repository to be obtained yet.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetProvinces_Factory create(Provider<IApplicationRepository> applicationRepositoryProvider) {
    return new GetProvinces_Factory(applicationRepositoryProvider);
  }

  public static GetProvinces newInstance(IApplicationRepository applicationRepository) {
    return new GetProvinces(applicationRepository);
  }
}
