/*
 * View binding for the activity_entry_point layout, whose root is cast to a CoordinatorLayout; no
 * child views are bound. Both inflate variants funnel into bind, and getRoot returns the stored
 * root.
 */
package com.belvadex.garvenia.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.R;

public final class ActivityEntryPointBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public ActivityEntryPointBinding(CoordinatorLayout coordinatorLayout) {
        this.rootView = coordinatorLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityEntryPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEntryPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the parent's
        // layout params while still returning the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_entry_point, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; the one-argument inflate passes null with false,
            // so it never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEntryPointBinding bind(View rootView) {
        // Fails with a cast error if the given view is not a CoordinatorLayout.
        return new ActivityEntryPointBinding((CoordinatorLayout) rootView);
    }
}
