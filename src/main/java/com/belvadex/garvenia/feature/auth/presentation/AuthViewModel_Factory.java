package com.belvadex.garvenia.feature.auth.presentation;

import android.content.res.Resources;
import com.belvadex.garvenia.usecase.CheckEmail;
import com.belvadex.garvenia.usecase.FacebookLogin;
import com.belvadex.garvenia.usecase.FacebookSignup;
import com.belvadex.garvenia.usecase.ForgotPassword;
import com.belvadex.garvenia.usecase.GetBootstrapSignup;
import com.belvadex.garvenia.usecase.GetBootstrapWelcome;
import com.belvadex.garvenia.usecase.GetCountries;
import com.belvadex.garvenia.usecase.GetCountriesCode;
import com.belvadex.garvenia.usecase.GetDefaultCountry;
import com.belvadex.garvenia.usecase.GetDefaultCountryCode;
import com.belvadex.garvenia.usecase.Login;
import com.belvadex.garvenia.usecase.Signup;
import com.belvadex.garvenia.usecase.SkipWelcome;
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
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetBootstrapWelcome> getBootstrapWelcomeProvider;

  private final Provider<GetBootstrapSignup> getBootstrapSignupProvider;

  private final Provider<CheckEmail> checkEmailProvider;

  private final Provider<Login> loginProvider;

  private final Provider<ForgotPassword> forgotPasswordProvider;

  private final Provider<Signup> signupProvider;

  private final Provider<FacebookLogin> facebookLoginProvider;

  private final Provider<FacebookSignup> facebookSignupProvider;

  private final Provider<GetDefaultCountry> getDefaultCountryProvider;

  private final Provider<GetDefaultCountryCode> getDefaultCountryCodeProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetCountriesCode> getCountriesCodeProvider;

  private final Provider<SkipWelcome> skipWelcomeProvider;

  public AuthViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetBootstrapWelcome> getBootstrapWelcomeProvider,
      Provider<GetBootstrapSignup> getBootstrapSignupProvider,
      Provider<CheckEmail> checkEmailProvider, Provider<Login> loginProvider,
      Provider<ForgotPassword> forgotPasswordProvider, Provider<Signup> signupProvider,
      Provider<FacebookLogin> facebookLoginProvider,
      Provider<FacebookSignup> facebookSignupProvider,
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetDefaultCountryCode> getDefaultCountryCodeProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountriesCode> getCountriesCodeProvider,
      Provider<SkipWelcome> skipWelcomeProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.getBootstrapWelcomeProvider = getBootstrapWelcomeProvider;
    this.getBootstrapSignupProvider = getBootstrapSignupProvider;
    this.checkEmailProvider = checkEmailProvider;
    this.loginProvider = loginProvider;
    this.forgotPasswordProvider = forgotPasswordProvider;
    this.signupProvider = signupProvider;
    this.facebookLoginProvider = facebookLoginProvider;
    this.facebookSignupProvider = facebookSignupProvider;
    this.getDefaultCountryProvider = getDefaultCountryProvider;
    this.getDefaultCountryCodeProvider = getDefaultCountryCodeProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getCountriesCodeProvider = getCountriesCodeProvider;
    this.skipWelcomeProvider = skipWelcomeProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(ioDispatcherProvider.get(), resourcesProvider.get(), getBootstrapWelcomeProvider.get(), getBootstrapSignupProvider.get(), checkEmailProvider.get(), loginProvider.get(), forgotPasswordProvider.get(), signupProvider.get(), facebookLoginProvider.get(), facebookSignupProvider.get(), getDefaultCountryProvider.get(), getDefaultCountryCodeProvider.get(), getCountriesProvider.get(), getCountriesCodeProvider.get(), skipWelcomeProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetBootstrapWelcome> getBootstrapWelcomeProvider,
      Provider<GetBootstrapSignup> getBootstrapSignupProvider,
      Provider<CheckEmail> checkEmailProvider, Provider<Login> loginProvider,
      Provider<ForgotPassword> forgotPasswordProvider, Provider<Signup> signupProvider,
      Provider<FacebookLogin> facebookLoginProvider,
      Provider<FacebookSignup> facebookSignupProvider,
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetDefaultCountryCode> getDefaultCountryCodeProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountriesCode> getCountriesCodeProvider,
      Provider<SkipWelcome> skipWelcomeProvider) {
    return new AuthViewModel_Factory(ioDispatcherProvider, resourcesProvider, getBootstrapWelcomeProvider, getBootstrapSignupProvider, checkEmailProvider, loginProvider, forgotPasswordProvider, signupProvider, facebookLoginProvider, facebookSignupProvider, getDefaultCountryProvider, getDefaultCountryCodeProvider, getCountriesProvider, getCountriesCodeProvider, skipWelcomeProvider);
  }

  public static AuthViewModel newInstance(CoroutineDispatcher ioDispatcher, Resources resources,
      GetBootstrapWelcome getBootstrapWelcome, GetBootstrapSignup getBootstrapSignup,
      CheckEmail checkEmail, Login login, ForgotPassword forgotPassword, Signup signup,
      FacebookLogin facebookLogin, FacebookSignup facebookSignup,
      GetDefaultCountry getDefaultCountry, GetDefaultCountryCode getDefaultCountryCode,
      GetCountries getCountries, GetCountriesCode getCountriesCode, SkipWelcome skipWelcome) {
    return new AuthViewModel(ioDispatcher, resources, getBootstrapWelcome, getBootstrapSignup, checkEmail, login, forgotPassword, signup, facebookLogin, facebookSignup, getDefaultCountry, getDefaultCountryCode, getCountries, getCountriesCode, skipWelcome);
  }
}
