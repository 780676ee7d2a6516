/*
 * Implements ViewBinding with no view fields and a getRoot() that returns null.
 */
package com.belvadex.garvenia.feature.fancam.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewStickersItemBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
