/*
 * Sets the globalRouter field of MaintenanceFragment. injectMembers takes a router from the
 * provider and hands it to the static injectGlobalRouter, which MaintenanceFragment_Factory also
 * calls right after construction.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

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
    "rawtypes"
})
public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MaintenanceFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new MaintenanceFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // Takes a new value from the provider on each call, so a second injection may swap in a
    // different router.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  @InjectedFieldSignature("com.belvadex.garvenia.feature.appstate.presentation.maintenance.MaintenanceFragment.globalRouter")
  public static void injectGlobalRouter(MaintenanceFragment instance, IGlobalRouter globalRouter) {
    // Assigns the field directly from another class, so globalRouter must not be private.
    instance.globalRouter = globalRouter;
  }
}
