/*
 * Dagger factory for SurveyRouter, which has no dependencies: create returns one shared factory,
 * and each get builds a new router through the no-argument constructor.
 */
package com.belvadex.garvenia.feature.survey.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRouter_Factory implements Factory<SurveyRouter> {
  @Override
  public SurveyRouter get() {
    return newInstance();
  }

  public static SurveyRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRouter newInstance() {
    return new SurveyRouter();
  }

  // The holder class delays building the shared factory until create first touches it.
  private static final class InstanceHolder {
    private static final SurveyRouter_Factory INSTANCE = new SurveyRouter_Factory();
  }
}
