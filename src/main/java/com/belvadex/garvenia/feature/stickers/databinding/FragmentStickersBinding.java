/*
 * Connects the sticker layout to typed view fields: inflate creates the view tree and passes its
 * root to bind, which finds the add button, the list and the toolbar by id and throws if one is
 * absent. Besides these references the object keeps no state, and getRoot hands back the
 * ConstraintLayout root.
 */
package com.belvadex.garvenia.feature.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.stickers.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SXPToolbar toolbar;

  private FragmentStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd,
      @NonNull RecyclerView recycler,
      @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root instead of parent, while
    // parent still supplies layout parameters. The addView below then attaches the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched for. When a lookup fails and breaks out, the code after
    // the block reports that view, so the first missing one in field order is named.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws
      // ClassCastException.
      return new FragmentStickersBinding((ConstraintLayout) rootView, btnAdd, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
