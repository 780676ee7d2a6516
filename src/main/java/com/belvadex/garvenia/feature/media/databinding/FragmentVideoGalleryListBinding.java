/*
 * Wraps an inflated screen whose ConstraintLayout root contains a SwipeRefreshLayout, a
 * RecyclerView and a placeholder view, and exposes each as a public final field. An instance comes
 * either from inflate, which builds the view tree and delegates to bind, or from bind called on an
 * existing tree.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentVideoGalleryListBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

    public FragmentVideoGalleryListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout params from, so the root's own
     * layout_ attributes take effect only once some container adds it with params.
     */
    public static FragmentVideoGalleryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoGalleryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_gallery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three results of findChildViewById go straight to the constructor with no null check, so
     * an id absent from the tree leaves its field null. A root that is not a ConstraintLayout
     * fails the cast.
     */
    public static FragmentVideoGalleryListBinding bind(View rootView) {
        return new FragmentVideoGalleryListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout), ViewBindings.findChildViewById(rootView, R.id.recyclerView), ViewBindings.findChildViewById(rootView, R.id.placeholderView));
    }
}
