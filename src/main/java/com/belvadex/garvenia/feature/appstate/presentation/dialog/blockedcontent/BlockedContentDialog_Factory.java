/*
 * Builds BlockedContentDialog instances for Dagger. get calls the no-argument constructor and then
 * sets the dialog's globalRouter field through BlockedContentDialog_MembersInjector, using a
 * router freshly fetched from the provider. create only stores the provider, and newInstance
 * returns a dialog whose router field has not yet been set.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent;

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
public final class BlockedContentDialog_Factory implements Factory<BlockedContentDialog> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public BlockedContentDialog_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public BlockedContentDialog get() {
    BlockedContentDialog instance = newInstance();
    // The field is assigned after construction because the router is injected into a field, not
    // passed to the constructor.
    BlockedContentDialog_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static BlockedContentDialog_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new BlockedContentDialog_Factory(globalRouterProvider);
  }

  public static BlockedContentDialog newInstance() {
    return new BlockedContentDialog();
  }
}
