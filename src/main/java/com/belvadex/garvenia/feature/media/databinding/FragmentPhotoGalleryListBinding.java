/*
 * Keeps typed references to the views of the fragment_photo_gallery_list layout: a
 * SwipeRefreshLayout, a RecyclerView and a placeholder view, all below a ConstraintLayout root.
 * inflate creates the tree, and bind fills the fields by id.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentPhotoGalleryListBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

    public FragmentPhotoGalleryListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView recyclerView, com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoGalleryListBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoGalleryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation. It receives the root only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_photo_gallery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoGalleryListBinding bind(View rootView) {
        // Lookups are not checked, so an absent id yields a null field that fails only when used.
        // A class mismatch throws ClassCastException at this call.
        return new FragmentPhotoGalleryListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.swipeRefresh), ViewBindings.findChildViewById(rootView, R.id.recyclerView), ViewBindings.findChildViewById(rootView, R.id.placeholderView));
    }
}
