package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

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
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public DeleteAccountFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new DeleteAccountFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.profile.presentation.deleteaccount.DeleteAccountFragment.globalRouter")
  public static void injectGlobalRouter(DeleteAccountFragment instance,
      IGlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
