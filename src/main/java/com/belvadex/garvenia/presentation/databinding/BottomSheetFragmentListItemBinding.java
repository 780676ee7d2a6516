package com.belvadex.garvenia.presentation.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns rootView, never container, although both are ConstraintLayouts passed
 * separately.
 */
public final class BottomSheetFragmentListItemBinding implements ViewBinding {

    public final ConstraintLayout container;

    public final ConstraintLayout rootView;

    public final AppCompatTextView textView;

    public BottomSheetFragmentListItemBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
