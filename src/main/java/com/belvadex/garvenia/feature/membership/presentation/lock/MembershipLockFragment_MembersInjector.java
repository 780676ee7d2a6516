package com.belvadex.garvenia.feature.membership.presentation.lock;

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
public final class MembershipLockFragment_MembersInjector implements MembersInjector<MembershipLockFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MembershipLockFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MembershipLockFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MembershipLockFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MembershipLockFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.membership.presentation.lock.MembershipLockFragment.globalRouter")
  public static void injectGlobalRouter(MembershipLockFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
