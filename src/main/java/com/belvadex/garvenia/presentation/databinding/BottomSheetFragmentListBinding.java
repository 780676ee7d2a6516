/*
 * View binding for the bottom_sheet_fragment_list layout, holding the ConstraintLayout root and
 * the RecyclerView found under it by id.
 */
package com.belvadex.garvenia.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.presentation.R;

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

    public static BottomSheetFragmentListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params and nothing here
        // attaches it.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_list, null, false);
        // The root must be a ConstraintLayout or the cast fails. findChildViewById returns null
        // when the id is absent, and that null is stored in the field as it is.
        return new BottomSheetFragmentListBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.recyclerView));
    }
}
