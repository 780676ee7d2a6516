/*
 * Binds the view_filters_item layout. inflate() inflates it without attaching it to the parent,
 * looks up the required imageView child, and returns a binding that holds the root and that view.
 * If the child is missing, it throws a NullPointerException that names the missing resource ID.
 */
package com.belvadex.garvenia.feature.fancam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.fancam.R;

public final class ViewFiltersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  public ViewFiltersItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot set to false, the caller must add the returned root to parent itself.
    View root = inflater.inflate(R.layout.view_filters_item, parent, false);

    int id;
    // Labeled block: a view that is found returns from inside the block, and only a missing view
    // breaks out to the throw below.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewFiltersItemBinding((ConstraintLayout) root, imageView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
