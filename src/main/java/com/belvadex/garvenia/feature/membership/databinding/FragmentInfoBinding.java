/*
 * ViewBinding implementation with no view fields; getRoot() is its only member.
 */
package com.belvadex.garvenia.feature.membership.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentInfoBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
