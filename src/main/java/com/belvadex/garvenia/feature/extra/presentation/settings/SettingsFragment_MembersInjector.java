/*
 * Fills SettingsFragment's globalRouter field in one of two ways. injectMembers() works on an
 * existing instance and fetches a router from the provider on each call. The static
 * injectGlobalRouter() writes the field directly and is what SettingsFragment_Factory calls after
 * construction.
 */
package com.belvadex.garvenia.feature.extra.presentation.settings;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SettingsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SettingsFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  // The annotation names the target field in full, so renaming or moving globalRouter means
  // changing this string too.
  @InjectedFieldSignature("com.belvadex.garvenia.feature.extra.presentation.settings.SettingsFragment.globalRouter")
  public static void injectGlobalRouter(SettingsFragment instance, IGlobalRouter globalRouter) {
    // A direct field write, so globalRouter must stay non-private and visible from this package.
    instance.globalRouter = globalRouter;
  }
}
