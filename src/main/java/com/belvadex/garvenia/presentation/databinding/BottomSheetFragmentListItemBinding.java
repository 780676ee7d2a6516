/*
 * View binding for one bottom_sheet_fragment_list_item row. inflate builds the row, optionally
 * adds it to a parent, and looks up the LinearLayout, the inner ConstraintLayout and the text view
 * by id under the ConstraintLayout root. Each of these is stored in a final field.
 */
package com.belvadex.garvenia.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.presentation.R;

public final class BottomSheetFragmentListItemBinding implements ViewBinding {

    public final LinearLayout bottomSheetListItemContainer;

    public final ConstraintLayout container;

    public final ConstraintLayout rootView;

    public final AppCompatTextView textView;

    /**
     * Arguments are stored in the order root, list item container, inner container, text view, and
     * inflate passes them in that same order.
     */
    public BottomSheetFragmentListItemBinding(ConstraintLayout rootView, LinearLayout bottomSheetListItemContainer, ConstraintLayout container, AppCompatTextView textView) {
        this.rootView = rootView;
        this.bottomSheetListItemContainer = bottomSheetListItemContainer;
        this.container = container;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BottomSheetFragmentListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned root is the row itself, not the
        // parent. When asked, the row is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup searches only the inflated row. A missing id leaves null in that field
        // rather than throwing, and a root that is not a ConstraintLayout fails the cast.
        return new BottomSheetFragmentListItemBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.bottomSheetListItemContainer),
                ViewBindings.findChildViewById(root, R.id.container), ViewBindings.findChildViewById(root, R.id.textView));
    }
}
