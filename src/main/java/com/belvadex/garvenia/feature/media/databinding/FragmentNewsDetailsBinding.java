/*
 * Holds typed references to twelve views of the fragment_news_details layout under a
 * ConstraintLayout root. These are a navbar; close, bookmark and share image buttons; a scroll
 * view; an image; title, date, author and description texts; a WebView; and a share button.
 * inflate builds the tree and passes its root to bind. bind resolves each view by id and passes
 * all of them, unchecked, to the public constructor.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentNewsDetailsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.LinearLayout navbar;
    public final androidx.appcompat.widget.AppCompatImageButton ibClose;
    public final androidx.appcompat.widget.AppCompatImageButton bookmarkButton;
    public final androidx.appcompat.widget.AppCompatImageButton ibShare;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView date;
    public final androidx.appcompat.widget.AppCompatTextView author;
    public final androidx.appcompat.widget.AppCompatTextView description;
    /**
     * Null when the layout has no view with id webView, since bind stores lookup results as they
     * are.
     */
    public final android.webkit.WebView webView;
    public final androidx.appcompat.widget.AppCompatButton shareButton;

    /**
     * Stores the references as given, so an instance built directly may hold any views, including
     * null ones.
     */
    public FragmentNewsDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout navbar, androidx.appcompat.widget.AppCompatImageButton ibClose, androidx.appcompat.widget.AppCompatImageButton bookmarkButton, androidx.appcompat.widget.AppCompatImageButton ibShare, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView date, androidx.appcompat.widget.AppCompatTextView author, androidx.appcompat.widget.AppCompatTextView description, android.webkit.WebView webView, androidx.appcompat.widget.AppCompatButton shareButton) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.ibClose = ibClose;
        this.bookmarkButton = bookmarkButton;
        this.ibShare = ibShare;
        this.scrollView = scrollView;
        this.image = image;
        this.title = title;
        this.date = date;
        this.author = author;
        this.description = description;
        this.webView = webView;
        this.shareButton = shareButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind casts. The
        // parent, if any, only supplies layout params, and the root is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsDetailsBinding bind(View rootView) {
        // Each lookup searches the root's descendants, so none of these can match the root itself.
        // A missing id gives a null field, and a view whose class differs from the parameter type
        // throws ClassCastException here.
        return new FragmentNewsDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.navbar), ViewBindings.findChildViewById(rootView, R.id.ibClose), ViewBindings.findChildViewById(rootView, R.id.bookmarkButton), ViewBindings.findChildViewById(rootView, R.id.ibShare), ViewBindings.findChildViewById(rootView, R.id.scrollView), ViewBindings.findChildViewById(rootView, R.id.image), ViewBindings.findChildViewById(rootView, R.id.title), ViewBindings.findChildViewById(rootView, R.id.date), ViewBindings.findChildViewById(rootView, R.id.author), ViewBindings.findChildViewById(rootView, R.id.description), ViewBindings.findChildViewById(rootView, R.id.webView), ViewBindings.findChildViewById(rootView, R.id.shareButton));
    }
}
