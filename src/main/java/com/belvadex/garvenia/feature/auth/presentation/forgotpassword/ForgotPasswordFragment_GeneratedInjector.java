/*
 * Entry point installed in FragmentComponent; Hilt_ForgotPasswordFragment casts its component to
 * this interface and calls inject() once, on first attach, to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.auth.presentation.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragment_GeneratedInjector {
  void inject(ForgotPasswordFragment forgotPasswordFragment);
}
