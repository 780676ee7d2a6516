/*
 * Declares the inject method that Hilt_SignUp1Fragment calls after casting its fragment component,
 * installed in FragmentComponent so that component provides it.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUp1Fragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SignUp1Fragment_GeneratedInjector {
  void inject(SignUp1Fragment signUp1Fragment);
}
