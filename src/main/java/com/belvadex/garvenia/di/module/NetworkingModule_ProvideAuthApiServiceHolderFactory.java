package com.belvadex.garvenia.di.module;

import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder;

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
public final class NetworkingModule_ProvideAuthApiServiceHolderFactory implements Factory<AuthApiServiceHolder> {
  @Override
  public final AuthApiServiceHolder get() {
    // Nothing is cached here: every get() call creates a fresh AuthApiServiceHolder, so two calls
    // never return the same holder object.
    return new AuthApiServiceHolder();
  }

  public static final class InstanceHolder {
  }
}
