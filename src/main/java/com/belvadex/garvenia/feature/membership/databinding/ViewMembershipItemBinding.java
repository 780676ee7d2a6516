package com.belvadex.garvenia.feature.membership.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPMembershipItem;

public final class ViewMembershipItemBinding implements ViewBinding {
    /**
     * Root of the item layout, and the value getRoot returns.
     */
    public final FrameLayout rootView;
    /**
     * Child view held inside rootView.
     */
    public final SXPMembershipItem membershipItem;

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Stores the given views as they are. No null checks are made here.
     */
    public ViewMembershipItemBinding(FrameLayout rootView, SXPMembershipItem membershipItem) {
        this.rootView = rootView;
        this.membershipItem = membershipItem;
    }
}
