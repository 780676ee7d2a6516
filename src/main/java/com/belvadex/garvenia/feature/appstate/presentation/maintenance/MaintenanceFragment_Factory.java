/*
 * Builds MaintenanceFragment instances for Dagger. get constructs the fragment with no arguments,
 * then sets globalRouter through MaintenanceFragment_MembersInjector, using a router pulled from
 * the provider on that call.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance;

import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceFragment_Factory implements Factory<MaintenanceFragment> {
  // Read on every get, so each fragment receives what the provider returns at that time.
  private final Provider<IGlobalRouter> globalRouterProvider;

  public MaintenanceFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public MaintenanceFragment get() {
    MaintenanceFragment instance = newInstance();
    MaintenanceFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static MaintenanceFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new MaintenanceFragment_Factory(globalRouterProvider);
  }

  // Does no field injection; globalRouter stays unset until something injects the fragment.
  public static MaintenanceFragment newInstance() {
    return new MaintenanceFragment();
  }
}
