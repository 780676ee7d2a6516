package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.GetBootstrapSignup;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.UpdateUserPrivacy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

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
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetBootstrapSignup> getBootstrapSignupUseCaseProvider;

  private final Provider<GetUser> getUserUseCaseProvider;

  private final Provider<UpdateUserPrivacy> updateUserPrivacyUseCaseProvider;

  public PrivacySettingsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetBootstrapSignup> getBootstrapSignupUseCaseProvider,
      Provider<GetUser> getUserUseCaseProvider,
      Provider<UpdateUserPrivacy> updateUserPrivacyUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.getBootstrapSignupUseCaseProvider = getBootstrapSignupUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserPrivacyUseCaseProvider = updateUserPrivacyUseCaseProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), getBootstrapSignupUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserPrivacyUseCaseProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<GetBootstrapSignup> getBootstrapSignupUseCaseProvider,
      Provider<GetUser> getUserUseCaseProvider,
      Provider<UpdateUserPrivacy> updateUserPrivacyUseCaseProvider) {
    return new PrivacySettingsViewModel_Factory(ioDispatcherProvider, resourcesProvider, getBootstrapSignupUseCaseProvider, getUserUseCaseProvider, updateUserPrivacyUseCaseProvider);
  }

  public static PrivacySettingsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      Resources resources, GetBootstrapSignup getBootstrapSignupUseCase, GetUser getUserUseCase,
      UpdateUserPrivacy updateUserPrivacyUseCase) {
    return new PrivacySettingsViewModel(ioDispatcher, resources, getBootstrapSignupUseCase, getUserUseCase, updateUserPrivacyUseCase);
  }
}
