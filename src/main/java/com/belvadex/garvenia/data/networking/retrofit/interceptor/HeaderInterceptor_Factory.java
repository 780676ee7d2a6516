package com.belvadex.garvenia.data.networking.retrofit.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for HeaderInterceptor. The empty scope and qualifier metadata mean the binding
 * has neither a scope nor a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  @Override
  public final HeaderInterceptor get() {
    throw null;
  }
}
