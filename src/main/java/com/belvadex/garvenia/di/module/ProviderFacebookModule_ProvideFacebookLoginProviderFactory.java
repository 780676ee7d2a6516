/*
 * Provides SXPFacebookLoginProvider with no dependencies. One shared factory from the holder
 * serves every create() call, and get() delegates to ProviderFacebookModule's
 * provideFacebookLoginProvider.
 */
package com.belvadex.garvenia.di.module;

import com.garvenia.framework.facebook.SXPFacebookLoginProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ProviderFacebookModule_ProvideFacebookLoginProviderFactory implements Factory<SXPFacebookLoginProvider> {
  @Override
  public SXPFacebookLoginProvider get() {
    // Builds a new SXPFacebookLoginProvider on every call, never reusing one.
    return provideFacebookLoginProvider();
  }

  public static ProviderFacebookModule_ProvideFacebookLoginProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SXPFacebookLoginProvider provideFacebookLoginProvider() {
    // The empty scope metadata leaves this binding unscoped, and a null from the module method is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderFacebookModule.INSTANCE.provideFacebookLoginProvider());
  }

  // Lazy holder: INSTANCE is made once, on the first create() call, by JVM class initialization.
  private static final class InstanceHolder {
    private static final ProviderFacebookModule_ProvideFacebookLoginProviderFactory INSTANCE = new ProviderFacebookModule_ProvideFacebookLoginProviderFactory();
  }
}
