/*
 * Builds GetFanCamStickers objects on demand for Dagger. The factory keeps a Provider of
 * ICameraRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the constructor. create and the public constructor only store the
 * provider, so nothing is looked up until get() runs.
 */
package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.ICameraRepository;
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
public final class GetFanCamStickers_Factory implements Factory<GetFanCamStickers> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public GetFanCamStickers_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetFanCamStickers get() {
    // The repository is fetched here rather than at construction, so a null provider surfaces only
    // now, as a NullPointerException.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static GetFanCamStickers_Factory create(Provider<ICameraRepository> cameraRepositoryProvider) {
    return new GetFanCamStickers_Factory(cameraRepositoryProvider);
  }

  public static GetFanCamStickers newInstance(ICameraRepository cameraRepository) {
    return new GetFanCamStickers(cameraRepository);
  }
}
