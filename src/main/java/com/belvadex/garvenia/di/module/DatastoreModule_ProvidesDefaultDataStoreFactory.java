/*
 * Builds the DefaultDatastore binding from a Context through
 * DatastoreModule.providesDefaultDataStore, with a null check on what the module returns.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import com.belvadex.garvenia.data.networking.datastore.DefaultDatastore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DatastoreModule_ProvidesDefaultDataStoreFactory implements Factory<DefaultDatastore> {
  // The Context provider is held unresolved and is only read inside get().
  private final Provider<Context> contextProvider;

  public DatastoreModule_ProvidesDefaultDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDatastore get() {
    // Each call reads a Context and reruns the module method, so a repeat call can yield a second
    // datastore object unless the module reuses one; this class enforces no Singleton behavior.
    return providesDefaultDataStore(contextProvider.get());
  }

  public static DatastoreModule_ProvidesDefaultDataStoreFactory create(Provider<Context> contextProvider) {
    return new DatastoreModule_ProvidesDefaultDataStoreFactory(contextProvider);
  }

  public static DefaultDatastore providesDefaultDataStore(Context context) {
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(DatastoreModule.INSTANCE.providesDefaultDataStore(context));
  }
}
