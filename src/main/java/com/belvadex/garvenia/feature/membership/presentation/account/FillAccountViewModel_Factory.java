package com.belvadex.garvenia.feature.membership.presentation.account;

import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.belvadex.garvenia.usecase.GetBootstrapExtra;
import com.belvadex.garvenia.usecase.GetCountries;
import com.belvadex.garvenia.usecase.GetCountriesCode;
import com.belvadex.garvenia.usecase.GetProvinces;
import com.belvadex.garvenia.usecase.GetUser;
import com.belvadex.garvenia.usecase.LoyaltyEnroll;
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
public final class FillAccountViewModel_Factory implements Factory<FillAccountViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetProvinces> getProvincesProvider;

  private final Provider<GetCountriesCode> getCountriesCodeProvider;

  private final Provider<LoyaltyEnroll> loyaltyEnrollProvider;

  private final Provider<GetBootstrapExtra> getBootstrapExtraProvider;

  public FillAccountViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetUser> getUserProvider, Provider<UpdateUser> updateUserProvider,
      Provider<GetCountries> getCountriesProvider, Provider<GetProvinces> getProvincesProvider,
      Provider<GetCountriesCode> getCountriesCodeProvider,
      Provider<LoyaltyEnroll> loyaltyEnrollProvider,
      Provider<GetBootstrapExtra> getBootstrapExtraProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getUserProvider = getUserProvider;
    this.updateUserProvider = updateUserProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getProvincesProvider = getProvincesProvider;
    this.getCountriesCodeProvider = getCountriesCodeProvider;
    this.loyaltyEnrollProvider = loyaltyEnrollProvider;
    this.getBootstrapExtraProvider = getBootstrapExtraProvider;
  }

  @Override
  public FillAccountViewModel get() {
    return newInstance(ioDispatcherProvider.get(), savedStateHandleProvider.get(), resourcesProvider.get(), getUserProvider.get(), updateUserProvider.get(), getCountriesProvider.get(), getProvincesProvider.get(), getCountriesCodeProvider.get(), loyaltyEnrollProvider.get(), getBootstrapExtraProvider.get());
  }

  public static FillAccountViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<GetUser> getUserProvider, Provider<UpdateUser> updateUserProvider,
      Provider<GetCountries> getCountriesProvider, Provider<GetProvinces> getProvincesProvider,
      Provider<GetCountriesCode> getCountriesCodeProvider,
      Provider<LoyaltyEnroll> loyaltyEnrollProvider,
      Provider<GetBootstrapExtra> getBootstrapExtraProvider) {
    return new FillAccountViewModel_Factory(ioDispatcherProvider, savedStateHandleProvider, resourcesProvider, getUserProvider, updateUserProvider, getCountriesProvider, getProvincesProvider, getCountriesCodeProvider, loyaltyEnrollProvider, getBootstrapExtraProvider);
  }

  public static FillAccountViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle, Resources resources, GetUser getUser,
      UpdateUser updateUser, GetCountries getCountries, GetProvinces getProvinces,
      GetCountriesCode getCountriesCode, LoyaltyEnroll loyaltyEnroll,
      GetBootstrapExtra getBootstrapExtra) {
    return new FillAccountViewModel(ioDispatcher, savedStateHandle, resources, getUser, updateUser, getCountries, getProvinces, getCountriesCode, loyaltyEnroll, getBootstrapExtra);
  }
}
