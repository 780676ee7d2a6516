package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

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
public final class DeleteAccountFragment_Factory implements Factory<DeleteAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public DeleteAccountFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public DeleteAccountFragment get() {
    DeleteAccountFragment instance = newInstance();
    DeleteAccountFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static DeleteAccountFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new DeleteAccountFragment_Factory(globalRouterProvider);
  }

  public static DeleteAccountFragment newInstance() {
    return new DeleteAccountFragment();
  }
}
