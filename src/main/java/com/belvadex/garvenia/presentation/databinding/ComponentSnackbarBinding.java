/*
 * Satisfies the ViewBinding interface without holding any view; getRoot returns null.
 */
package com.belvadex.garvenia.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ComponentSnackbarBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
