/*
 * Binds the fragment_calendar layout. bind checks seven child ids in a fixed order and either
 * returns an instance holding typed references or throws, naming the first missing id. inflate
 * builds the layout before calling bind. The root is cast to ConstraintLayout rather than looked
 * up, and it stays private behind getRoot.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next-match and live buttons come in top and bottom pairs, and each button is a separate
   * required view with its own id.
   */
  @NonNull
  public final MaterialButton btnNextMatchTop;

  @NonNull
  public final MaterialButton btnLiveTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SXPPlaceholderView placeholderView;

  @NonNull
  public final MaterialButton btnNextMatchBottom;

  @NonNull
  public final MaterialButton btnLiveBottom;

  /**
   * The constructor takes its arguments by position, and four of them are MaterialButton. Only the
   * argument order in bind decides which button lands in which field.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNextMatchTop, @NonNull MaterialButton btnLiveTop, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull SXPPlaceholderView placeholderView, @NonNull MaterialButton btnNextMatchBottom, @NonNull MaterialButton btnLiveBottom) {
    this.rootView = rootView;
    this.btnNextMatchTop = btnNextMatchTop;
    this.btnLiveTop = btnLiveTop;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
    this.btnNextMatchBottom = btnNextMatchBottom;
    this.btnLiveBottom = btnLiveBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root itself. When attaching, the root
    // is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. If btnLiveTop and recyclerView were both absent, only
    // btnLiveTop would be reported, because the break skips the rest.
    missingId: {
      id = R.id.btnNextMatchTop;
      MaterialButton btnNextMatchTop = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMatchTop == null) {
        break missingId;
      }

      id = R.id.btnLiveTop;
      MaterialButton btnLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTop == null) {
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

      id = R.id.placeholderView;
      SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.btnNextMatchBottom;
      MaterialButton btnNextMatchBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMatchBottom == null) {
        break missingId;
      }

      id = R.id.btnLiveBottom;
      MaterialButton btnLiveBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveBottom == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A root of another type fails this cast.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, btnNextMatchTop, btnLiveTop, swipeRefresh, recyclerView, placeholderView, btnNextMatchBottom, btnLiveBottom);
    }
    // getResourceName turns the int held in id into its full resource name for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
