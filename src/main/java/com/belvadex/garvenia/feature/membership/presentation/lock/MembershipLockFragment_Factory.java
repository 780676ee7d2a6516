package com.belvadex.garvenia.feature.membership.presentation.lock;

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
public final class MembershipLockFragment_Factory implements Factory<MembershipLockFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MembershipLockFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public MembershipLockFragment get() {
    MembershipLockFragment instance = newInstance();
    MembershipLockFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static MembershipLockFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new MembershipLockFragment_Factory(globalRouterProvider);
  }

  public static MembershipLockFragment newInstance() {
    return new MembershipLockFragment();
  }
}
