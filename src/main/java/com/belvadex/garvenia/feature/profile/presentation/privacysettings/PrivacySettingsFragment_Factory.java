package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import com.belvadex.garvenia.feature.profile.navigation.IProfileRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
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
public final class PrivacySettingsFragment_Factory implements Factory<PrivacySettingsFragment> {
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public PrivacySettingsFragment_Factory(Provider<IProfileRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public PrivacySettingsFragment get() {
    PrivacySettingsFragment instance = newInstance();
    PrivacySettingsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    PrivacySettingsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static PrivacySettingsFragment_Factory create(Provider<IProfileRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new PrivacySettingsFragment_Factory(routerProvider, globalRouterProvider);
  }

  public static PrivacySettingsFragment newInstance() {
    return new PrivacySettingsFragment();
  }
}
