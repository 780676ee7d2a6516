/*
 * Binds the fragment_match_details_ticket layout, whose only required child is a placeholder view.
 * The inflate overloads create the view tree and hand its root to bind. bind either returns a
 * binding that holds the root and the placeholder, or throws a NullPointerException that names the
 * missing id.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView;

public final class FragmentMatchDetailsTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SXPPlaceholderView placeholderView;

  /**
   * Public, so a caller can build a binding from views it already holds without going through
   * bind's lookup.
   */
  public FragmentMatchDetailsTicketBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SXPPlaceholderView placeholderView) {
    this.rootLayout = rootLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the inflated
    // layout itself, not the parent. If attachToParent is true with a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.fragment_match_details_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsTicketBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block; a null result jumps past the return to the error path
    // with id still set.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.placeholderView;
      SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMatchDetailsTicketBinding((ConstraintLayout) rootView, placeholderView);
    }
    // The message reads "Missing required view with ID: " followed by the resource name, for
    // example the placeholderView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
