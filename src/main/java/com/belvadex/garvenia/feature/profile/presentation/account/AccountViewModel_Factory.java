package com.belvadex.garvenia.feature.profile.presentation.account;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.GetBootstrapSignup;
import com.belvadex.garvenia.usecase.GetCountries;
import com.belvadex.garvenia.usecase.GetCountriesCode;
import com.belvadex.garvenia.usecase.GetProvinces;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.SignOut;
import com.belvadex.garvenia.usecase.UpdateUser;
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
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetBootstrapSignup> bootstrapSignupUseCaseProvider;

  private final Provider<GetUser> getUserUseCaseProvider;

  private final Provider<UpdateUser> updateUserUseCaseProvider;

  private final Provider<GetCountries> getCountriesUseCaseProvider;

  private final Provider<GetProvinces> getProvincesUseCaseProvider;

  private final Provider<GetCountriesCode> getCountriesCodeUseCaseProvider;

  private final Provider<SignOut> signOutUseCaseProvider;

  public AccountViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Resources> resourcesProvider, Provider<GetBootstrapSignup> bootstrapSignupUseCaseProvider, Provider<GetUser> getUserUseCaseProvider, Provider<UpdateUser> updateUserUseCaseProvider, Provider<GetCountries> getCountriesUseCaseProvider, Provider<GetProvinces> getProvincesUseCaseProvider, Provider<GetCountriesCode> getCountriesCodeUseCaseProvider, Provider<SignOut> signOutUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.bootstrapSignupUseCaseProvider = bootstrapSignupUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getCountriesCodeUseCaseProvider = getCountriesCodeUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), bootstrapSignupUseCaseProvider.get(), getUserUseCaseProvider.get(), updateUserUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getProvincesUseCaseProvider.get(), getCountriesCodeUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Resources> resourcesProvider, Provider<GetBootstrapSignup> bootstrapSignupUseCaseProvider, Provider<GetUser> getUserUseCaseProvider, Provider<UpdateUser> updateUserUseCaseProvider, Provider<GetCountries> getCountriesUseCaseProvider, Provider<GetProvinces> getProvincesUseCaseProvider, Provider<GetCountriesCode> getCountriesCodeUseCaseProvider, Provider<SignOut> signOutUseCaseProvider) {
    return new AccountViewModel_Factory(ioDispatcherProvider, resourcesProvider, bootstrapSignupUseCaseProvider, getUserUseCaseProvider, updateUserUseCaseProvider, getCountriesUseCaseProvider, getProvincesUseCaseProvider, getCountriesCodeUseCaseProvider, signOutUseCaseProvider);
  }

  public static AccountViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources, GetBootstrapSignup bootstrapSignupUseCase, GetUser getUserUseCase, UpdateUser updateUserUseCase, GetCountries getCountriesUseCase, GetProvinces getProvincesUseCase, GetCountriesCode getCountriesCodeUseCase, SignOut signOutUseCase) {
    return new AccountViewModel(ioDispatcher, resources, bootstrapSignupUseCase, getUserUseCase, updateUserUseCase, getCountriesUseCase, getProvincesUseCase, getCountriesCodeUseCase, signOutUseCase);
  }
}
