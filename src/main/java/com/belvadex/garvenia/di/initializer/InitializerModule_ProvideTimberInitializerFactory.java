/*
 * Supplies the TimberInitializer contribution to the Initializer set: get() obtains a
 * TimberInitializer from its provider and passes it through
 * InitializerModule.provideTimberInitializer, which returns the same object typed as Initializer.
 */
package com.belvadex.garvenia.di.initializer;

import com.belvadex.garvenia.common.initializer.Initializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class InitializerModule_ProvideTimberInitializerFactory implements Factory<Initializer> {
  private final Provider<TimberInitializer> timberInitializerProvider;

  public InitializerModule_ProvideTimberInitializerFactory(
      Provider<TimberInitializer> timberInitializerProvider) {
    this.timberInitializerProvider = timberInitializerProvider;
  }

  @Override
  public Initializer get() {
    return provideTimberInitializer(timberInitializerProvider.get());
  }

  public static InitializerModule_ProvideTimberInitializerFactory create(
      Provider<TimberInitializer> timberInitializerProvider) {
    return new InitializerModule_ProvideTimberInitializerFactory(timberInitializerProvider);
  }

  public static Initializer provideTimberInitializer(TimberInitializer timberInitializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null cannot enter the set by this path.
    return Preconditions.checkNotNullFromProvides(InitializerModule.INSTANCE.provideTimberInitializer(timberInitializer));
  }
}
