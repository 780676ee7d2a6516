/*
 * Binds the fragment_extra layout: its root and six child views, two of them the project's
 * SponsorViewItem and SocialViewItem classes, become typed final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. Here the root is a
 * public field as well as the value getRoot returns.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;
import com.belvadex.garvenia.feature.extra.presentation.extra.items.SocialViewItem;
import com.belvadex.garvenia.feature.extra.presentation.extra.items.SponsorViewItem;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentExtraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The declared type means the view with this id must be a SponsorViewItem; a view of another
   * class fails when bind assigns it. The same holds for socialView and SocialViewItem.
   */
  @NonNull
  public final SponsorViewItem sponsorView;

  @NonNull
  public final SocialViewItem socialView;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Called only from bind, after all six children have been found.
   */
  private FragmentExtraBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull SponsorViewItem sponsorView, @NonNull SocialViewItem socialView, @NonNull AppCompatTextView versionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.sponsorView = sponsorView;
    this.socialView = socialView;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's root for bind, and the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_extra, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so a break reports the view that was missing. For
    // example, if toolbar and swipeRefresh are found but recyclerView is not, the message names
    // recyclerView, and sponsorView and the views after it are never checked.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sponsorView;
      SponsorViewItem sponsorView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorView == null) {
        break missingId;
      }

      id = R.id.socialView;
      SocialViewItem socialView = ViewBindings.findChildViewById(rootView, id);
      if (socialView == null) {
        break missingId;
      }

      id = R.id.versionText;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExtraBinding((ConstraintLayout) rootView, toolbar, swipeRefresh, recyclerView, sponsorView, socialView, versionText);
    }
    // Runs only after a break, when a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
