/*
 * Fills EntryPointActivity's globalRouter field from an IGlobalRouter provider. create and the
 * constructor only store the provider. Each injectMembers call fetches a router from it and
 * assigns it through the static injectGlobalRouter.
 */
package com.belvadex.garvenia.presentation.activity;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryPointActivity_MembersInjector implements MembersInjector<EntryPointActivity> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public EntryPointActivity_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<EntryPointActivity> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new EntryPointActivity_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(EntryPointActivity instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.presentation.activity.EntryPointActivity.globalRouter")
  public static void injectGlobalRouter(EntryPointActivity instance, IGlobalRouter globalRouter) {
    // This is a plain assignment, so the field must not be private, and a second call overwrites
    // the earlier router.
    instance.globalRouter = globalRouter;
  }
}
