package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import com.belvadex.garvenia.feature.profile.navigation.IProfileRouter;
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public PrivacySettingsFragment_MembersInjector(Provider<IProfileRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<IProfileRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new PrivacySettingsFragment_MembersInjector(routerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsFragment.router")
  public static void injectRouter(PrivacySettingsFragment instance, IProfileRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.privacysettings.PrivacySettingsFragment.globalRouter")
  public static void injectGlobalRouter(PrivacySettingsFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
