/*
 * Keeps typed references to the views of the fragment_media layout: a CoordinatorLayout root with
 * an app bar, collapsing toolbar, toolbar, tab layout and ViewPager2 below it. inflate builds the
 * tree and passes its root to bind. bind fills every field from an id lookup and hands them to the
 * public constructor.
 */
package com.belvadex.garvenia.feature.media.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;
public final class FragmentMediaBinding implements ViewBinding {
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Public, so an instance can also be built from views the caller already holds, without going
     * through bind.
     */
    public FragmentMediaBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is added afterwards when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaBinding bind(View rootView) {
        // Results are not checked, so a field is null when its id is absent, and the problem
        // appears only where that field is used. A view of the wrong class, or a root that is not
        // a CoordinatorLayout, throws ClassCastException here.
        return new FragmentMediaBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.appBarLayout), ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar), ViewBindings.findChildViewById(rootView, R.id.toolbar), ViewBindings.findChildViewById(rootView, R.id.tabLayout), ViewBindings.findChildViewById(rootView, R.id.viewPager));
    }
}
