/*
 * Provides the SXPDatabase binding by taking a Context from its provider and passing it to
 * DatabaseModule.provideDatabase, whose result must be non-null.
 */
package com.belvadex.garvenia.di.module;

import android.content.Context;
import com.belvadex.garvenia.data.database.datasource.SXPDatabase;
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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<SXPDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SXPDatabase get() {
    // Both the provider read and the module call happen on each get(); the Singleton scope
    // metadata does not add a cache inside this class.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static SXPDatabase provideDatabase(Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
