/*
 * Builds ShareFanCamPhoto objects for Dagger's graph from one provider of the camera repository.
 * The constructor or create stores that provider, get asks it for a repository, and newInstance
 * passes the repository to the ShareFanCamPhoto constructor.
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
public final class ShareFanCamPhoto_Factory implements Factory<ShareFanCamPhoto> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public ShareFanCamPhoto_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ShareFanCamPhoto get() {
    // Each call makes a new ShareFanCamPhoto. Whether callers share the repository depends only on
    // what the provider returns.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ShareFanCamPhoto_Factory create(Provider<ICameraRepository> cameraRepositoryProvider) {
    return new ShareFanCamPhoto_Factory(cameraRepositoryProvider);
  }

  public static ShareFanCamPhoto newInstance(ICameraRepository cameraRepository) {
    return new ShareFanCamPhoto(cameraRepository);
  }
}
