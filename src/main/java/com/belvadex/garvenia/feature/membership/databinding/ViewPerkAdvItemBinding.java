package com.belvadex.garvenia.feature.membership.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewPerkAdvItemBinding implements ViewBinding {
    /**
     * Root of the item layout, and the value getRoot returns.
     */
    public final ConstraintLayout rootView;
    /**
     * The two text views sit inside rootView.
     */
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Stores the given views as they are. No null checks are made here.
     */
    public ViewPerkAdvItemBinding(ConstraintLayout rootView, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
