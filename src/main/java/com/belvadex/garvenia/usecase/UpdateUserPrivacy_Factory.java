package com.belvadex.garvenia.usecase;

import com.belvadex.garvenia.domain.repository.IAuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUserPrivacy_Factory implements Factory<UpdateUserPrivacy> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UpdateUserPrivacy_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateUserPrivacy get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateUserPrivacy_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UpdateUserPrivacy_Factory(authRepositoryProvider);
  }

  public static UpdateUserPrivacy newInstance(IAuthRepository authRepository) {
    return new UpdateUserPrivacy(authRepository);
  }
}
