package com.belvadex.garvenia.feature.profile.presentation.profile;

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
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<IGlobalRouter> globalRouterProvider;

  public ProfileFragment_MembersInjector(Provider<IProfileRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    this.routerProvider = routerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<IProfileRouter> routerProvider,
      Provider<IGlobalRouter> globalRouterProvider) {
    return new ProfileFragment_MembersInjector(routerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.profile.ProfileFragment.router")
  public static void injectRouter(ProfileFragment instance, IProfileRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.profile.ProfileFragment.globalRouter")
  public static void injectGlobalRouter(ProfileFragment instance, IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
