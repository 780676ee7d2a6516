/*
 * Supplies LoginFacebookCompletion objects to Dagger; having no dependencies, it is reached
 * through one shared factory instance.
 */
package com.belvadex.garvenia.usecase;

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
public final class LoginFacebookCompletion_Factory implements Factory<LoginFacebookCompletion> {
  @Override
  public LoginFacebookCompletion get() {
    // Each call still returns a separate LoginFacebookCompletion even though the factory itself is
    // shared.
    return newInstance();
  }

  public static LoginFacebookCompletion_Factory create() {
    // Hands back the single factory held below instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static LoginFacebookCompletion newInstance() {
    return new LoginFacebookCompletion();
  }

  // JVM class initialization creates INSTANCE once, the first time create() touches this holder.
  private static final class InstanceHolder {
    private static final LoginFacebookCompletion_Factory INSTANCE = new LoginFacebookCompletion_Factory();
  }
}
