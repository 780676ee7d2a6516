/*
 * Holds typed references into an inflated card layout: the MaterialCardView root plus one image
 * view, one badge and three text views. It has the same fields and flow as the header item binding
 * above but inflates its own layout resource, so the two layouts can differ while sharing these
 * ids. inflate produces the tree and bind fills the fields.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class ViewArticleItemBinding implements ViewBinding {
    public final com.google.android.material.card.MaterialCardView rootView;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView date;
    public final androidx.appcompat.widget.AppCompatTextView author;

    public ViewArticleItemBinding(com.google.android.material.card.MaterialCardView rootView, androidx.appcompat.widget.AppCompatImageView image, com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView date, androidx.appcompat.widget.AppCompatTextView author) {
        this.rootView = rootView;
        this.image = image;
        this.badge = badge;
        this.title = title;
        this.date = date;
        this.author = author;
    }

    @Override
    public com.google.android.material.card.MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true this calls parent.addView, so parent must be non-null. When it
     * is false the parent only supplies layout params, and the caller adds the root later.
     */
    public static ViewArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_article_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any child that findChildViewById does not find comes through as null, since this bind has no
     * missing-id check.
     */
    public static ViewArticleItemBinding bind(View rootView) {
        return new ViewArticleItemBinding((com.google.android.material.card.MaterialCardView) rootView, ViewBindings.findChildViewById(rootView, R.id.image), ViewBindings.findChildViewById(rootView, R.id.badge), ViewBindings.findChildViewById(rootView, R.id.title), ViewBindings.findChildViewById(rootView, R.id.date), ViewBindings.findChildViewById(rootView, R.id.author));
    }
}
