package com.belvadex.garvenia.feature.membership.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipRouter_Factory implements Factory<MembershipRouter> {
  @Override
  public MembershipRouter get() {
    return newInstance();
  }

  public static MembershipRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipRouter newInstance() {
    return new MembershipRouter();
  }

  private static final class InstanceHolder {
    private static final MembershipRouter_Factory INSTANCE = new MembershipRouter_Factory();
  }
}
