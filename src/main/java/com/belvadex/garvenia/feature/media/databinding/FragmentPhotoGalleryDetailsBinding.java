/*
 * Holds typed references to the views of the fragment_photo_gallery_details layout. These are a
 * MotionLayout below a ConstraintLayout root, a cover image, a back button, a title, a date icon,
 * date text and the rvPhotos RecyclerView. inflate builds the tree and gives the root to bind.
 * bind looks each view up by id and passes them unchecked to the public constructor.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentPhotoGalleryDetailsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Found by id among the root's descendants, so this MotionLayout sits below the
     * ConstraintLayout root rather than being the root itself.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivDateIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;

    public FragmentPhotoGalleryDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, androidx.appcompat.widget.AppCompatImageView ivCover, androidx.appcompat.widget.AppCompatImageButton ibBack, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivDateIcon, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.recyclerview.widget.RecyclerView rvPhotos) {
        this.rootView = rootView;
        this.motionLayout = motionLayout;
        this.ivCover = ivCover;
        this.ibBack = ibBack;
        this.tvTitle = tvTitle;
        this.ivDateIcon = ivDateIcon;
        this.tvDate = tvDate;
        this.rvPhotos = rvPhotos;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhotoGalleryDetailsBinding inflate(LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentPhotoGalleryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the returned view for bind's cast. The root
        // joins parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_photo_gallery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhotoGalleryDetailsBinding bind(View rootView) {
        // A missing id leaves its field null with no error here. A mismatched class, or a root
        // that is not a ConstraintLayout, throws ClassCastException.
        return new FragmentPhotoGalleryDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.motionLayout), ViewBindings.findChildViewById(rootView, R.id.ivCover), ViewBindings.findChildViewById(rootView, R.id.ibBack), ViewBindings.findChildViewById(rootView, R.id.tvTitle), ViewBindings.findChildViewById(rootView, R.id.ivDateIcon), ViewBindings.findChildViewById(rootView, R.id.tvDate), ViewBindings.findChildViewById(rootView, R.id.rvPhotos));
    }
}
