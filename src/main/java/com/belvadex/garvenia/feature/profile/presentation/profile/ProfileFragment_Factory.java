package com.belvadex.garvenia.feature.profile.presentation.profile;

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
public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public ProfileFragment_Factory(Provider<IProfileRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ProfileFragment get() {
    ProfileFragment instance = newInstance();
    ProfileFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    ProfileFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(Provider<IProfileRouter> routerProvider, Provider<IGlobalRouter> globalRouterProvider) {
    return new ProfileFragment_Factory(routerProvider, globalRouterProvider);
  }

  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }
}
