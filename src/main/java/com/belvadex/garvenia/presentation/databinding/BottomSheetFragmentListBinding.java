package com.belvadex.garvenia.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the list's root and its RecyclerView. getRoot returns the ConstraintLayout, never the
 * RecyclerView.
 */
public final class BottomSheetFragmentListBinding implements ViewBinding {

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public BottomSheetFragmentListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
