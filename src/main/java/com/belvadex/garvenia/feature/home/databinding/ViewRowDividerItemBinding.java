/*
 * Inflates view_row_divider_item and binds its title text view and button under a ConstraintLayout
 * root. All construction goes through bind, which finds title and then button by id. It returns a
 * binding only when both exist, otherwise it throws with the missing resource name.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;

public final class ViewRowDividerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton button;

  private ViewRowDividerItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.title = title;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params. Attachment
    // happens only on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_row_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowDividerItemBinding bind(@NonNull View rootView) {
    // Tracks the last id tried. If title is found but button is absent, the break leaves id as
    // R.id.button and the message names the button.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws.
      return new ViewRowDividerItemBinding((ConstraintLayout) rootView, title, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
