/*
 * Binds fragment_match_details_events_rugby, checking six child ids in order. inflate builds the
 * layout and passes its root to bind. bind returns an instance holding all six views or throws,
 * naming the first id it could not find. The root is private behind getRoot. The field names match
 * the football binding except segmentControl, and nestedScrollView here takes the place of
 * emptyContentFrame.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.season.R;

public final class FragmentMatchDetailsEventsRugbyBinding implements ViewBinding {
  /**
   * The root is private, so callers get it only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout screenContent;

  /**
   * Found by R.id.segmentControl, unlike the football layout's segmentedControl id.
   */
  @NonNull
  public final com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentControl;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNewUpdate;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The constructor is private and positional. Only bind calls it, after every lookup has
   * succeeded.
   */
  private FragmentMatchDetailsEventsRugbyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.LinearLayout screenContent,
      @NonNull com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentControl,
      @NonNull com.google.android.material.button.MaterialButton btnNewUpdate,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.screenContent = screenContent;
    this.segmentControl = segmentControl;
    this.btnNewUpdate = btnNewUpdate;
    this.nestedScrollView = nestedScrollView;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailsEventsRugbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsEventsRugbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result. When attachToParent is true, the
    // manual add below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_details_events_rugby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsEventsRugbyBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the throw with id still set to the view that failed, so only a full pass
    // reaches the return.
    missingId: {
      // The id is screen_content, so a missing view reports that name rather than screenContent.
      id = R.id.screen_content;
      android.widget.LinearLayout screenContent = ViewBindings.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      id = R.id.segmentControl;
      com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentControl == null) {
        break missingId;
      }

      id = R.id.btnNewUpdate;
      com.google.android.material.button.MaterialButton btnNewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewUpdate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new FragmentMatchDetailsEventsRugbyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, screenContent, segmentControl, btnNewUpdate, nestedScrollView, placeholderView, recyclerView);
    }
    // Example: if screenContent and segmentControl are found but btnNewUpdate is missing, the
    // message names btnNewUpdate, and the remaining three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
