/*
 * Supplies InitializerImpl on demand: get() pulls the current Set<Initializer> from its provider
 * and hands it to InitializerModule.provideInitializer, then rejects a null result. The static
 * create and provideInitializer methods let a caller either keep a factory or call the module
 * method directly with a set it already holds.
 */
package com.belvadex.garvenia.di.initializer;

import com.belvadex.garvenia.common.initializer.Initializer;
import com.belvadex.garvenia.common.initializer.InitializerImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitializerModule_ProvideInitializerFactory implements Factory<InitializerImpl> {
  private final Provider<Set<Initializer>> initializersProvider;

  public InitializerModule_ProvideInitializerFactory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public InitializerImpl get() {
    return provideInitializer(initializersProvider.get());
  }

  public static InitializerModule_ProvideInitializerFactory create(
      Provider<Set<Initializer>> initializersProvider) {
    return new InitializerModule_ProvideInitializerFactory(initializersProvider);
  }

  public static InitializerImpl provideInitializer(Set<Initializer> initializers) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.INSTANCE.provideInitializer(initializers));
  }
}
