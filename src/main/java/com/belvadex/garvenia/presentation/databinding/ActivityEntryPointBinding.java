package com.belvadex.garvenia.presentation.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only held view is the root CoordinatorLayout, which getRoot returns.
 */
public final class ActivityEntryPointBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public ActivityEntryPointBinding(CoordinatorLayout coordinatorLayout) {
        this.rootView = coordinatorLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
