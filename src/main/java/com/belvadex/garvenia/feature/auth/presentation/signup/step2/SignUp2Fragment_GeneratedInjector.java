/*
 * Declares the inject method that Hilt_SignUp2Fragment calls on its cast fragment component,
 * installed in FragmentComponent so that component provides it.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUp2Fragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SignUp2Fragment_GeneratedInjector {
  void inject(SignUp2Fragment signUp2Fragment);
}
