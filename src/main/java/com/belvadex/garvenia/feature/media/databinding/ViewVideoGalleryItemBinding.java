/*
 * Binds a video list card whose MaterialCardView root contains a FrameLayout overlay, a thumbnail
 * image, three text views for title, category and date, and a badge. Callers inflate the layout
 * through inflate or pass an existing root to bind. Either way, bind casts the root and looks up
 * the six children by id, and the resulting public fields stay fixed for the life of the binding.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class ViewVideoGalleryItemBinding implements ViewBinding {
    public final com.google.android.material.card.MaterialCardView rootView;
    public final android.widget.FrameLayout overlay;
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView category;
    public final androidx.appcompat.widget.AppCompatTextView date;
    public final com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge;

    public ViewVideoGalleryItemBinding(com.google.android.material.card.MaterialCardView rootView, android.widget.FrameLayout overlay, androidx.appcompat.widget.AppCompatImageView thumbnail, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView category, androidx.appcompat.widget.AppCompatTextView date, com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.thumbnail = thumbnail;
        this.title = title;
        this.category = category;
        this.date = date;
        this.badge = badge;
    }

    /**
     * Returns the card cast in bind, which is the same view that inflate may have added to the
     * parent.
     */
    @Override
    public com.google.android.material.card.MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewVideoGalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params, so the root is added at most
     * once, here by addView when attachToParent is true.
     */
    public static ViewVideoGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVideoGalleryItemBinding bind(View rootView) {
        return new ViewVideoGalleryItemBinding((com.google.android.material.card.MaterialCardView) rootView, ViewBindings.findChildViewById(rootView, R.id.overlay), ViewBindings.findChildViewById(rootView, R.id.thumbnail), ViewBindings.findChildViewById(rootView, R.id.title), ViewBindings.findChildViewById(rootView, R.id.category), ViewBindings.findChildViewById(rootView, R.id.date), ViewBindings.findChildViewById(rootView, R.id.badge));
    }
}
