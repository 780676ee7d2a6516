package com.belvadex.garvenia.di.module;

import com.garvenia.framework.facebook.SXPFacebookLoginProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProviderFacebookModule_ProvideFacebookLoginProviderFactory implements Factory {
  @Override
  public final Object get() {
    // Builds a new SXPFacebookLoginProvider on every call, never reusing one. The raw Factory type
    // is why the result is typed Object.
    return new SXPFacebookLoginProvider();
  }

  public static final class InstanceHolder {
  }
}
