/*
 * Binds the view_match_details_formations_separator_item layout, a FrameLayout root with one title
 * text view. inflate builds the view tree and passes its root to bind. bind either returns a
 * binding with the root and the title, or throws a NullPointerException naming the titleText id
 * when that view is absent.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewMatchDetailsFormationsSeparatorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public ViewMatchDetailsFormationsSeparatorItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchDetailsFormationsSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsFormationsSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; addView attaches the root only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_details_formations_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsFormationsSeparatorItemBinding bind(@NonNull View rootView) {
    int id;
    // One required child, so a null lookup goes straight to the error path with id already set to
    // titleText.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewMatchDetailsFormationsSeparatorItemBinding((FrameLayout) rootView, titleText);
    }
    // The exception names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
