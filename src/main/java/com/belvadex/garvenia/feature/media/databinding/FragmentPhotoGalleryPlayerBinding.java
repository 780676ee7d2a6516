/*
 * Inflates a layout whose root is a ConstraintLayout and keeps typed references to five of its
 * children: two image buttons, a text view, a ViewPager2 and a RecyclerView. Both inflate
 * overloads end in bind, which casts the root and looks up each child by id. A view tree built
 * elsewhere can also be wrapped by calling bind directly. The fields are public and final and are
 * set once in the constructor.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentPhotoGalleryPlayerBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageButton ibClose;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatImageButton ibShare;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentPhotoGalleryPlayerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton ibClose, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatImageButton ibShare, androidx.viewpager2.widget.ViewPager2 pager, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ibClose = ibClose;
        this.title = title;
        this.ibShare = ibShare;
        this.pager = pager;
        this.recyclerView = recyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoGalleryPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so the root gets layout params
     * generated from the parent but is not added to it. Attaching is then done by addView, which
     * needs a non-null parent whenever attachToParent is true.
     */
    public static FragmentPhotoGalleryPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_photo_gallery_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoGalleryPlayerBinding bind(View rootView) {
        return new FragmentPhotoGalleryPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.ibClose), ViewBindings.findChildViewById(rootView, R.id.title), ViewBindings.findChildViewById(rootView, R.id.ibShare), ViewBindings.findChildViewById(rootView, R.id.pager), ViewBindings.findChildViewById(rootView, R.id.recyclerView));
    }
}
