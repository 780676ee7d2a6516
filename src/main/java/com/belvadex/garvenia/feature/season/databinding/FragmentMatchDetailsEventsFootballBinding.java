/*
 * Binds fragment_match_details_events_football. bind checks six child ids in a fixed order and
 * either returns an instance holding them or throws with the first missing id's name. inflate
 * builds the layout before calling bind. The root stays private behind getRoot. Compared with the
 * rugby binding, this one has emptyContentFrame where that one has a nested scroll view, and its
 * segment control id is segmentedControl.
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

public final class FragmentMatchDetailsEventsFootballBinding implements ViewBinding {
  /**
   * The root is private, so it is reachable only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout screenContent;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentedControl;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNewUpdate;

  @NonNull
  public final android.widget.FrameLayout emptyContentFrame;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The constructor is private, and only bind calls it, once all six views are found.
   */
  private FragmentMatchDetailsEventsFootballBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.LinearLayout screenContent,
      @NonNull com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentedControl,
      @NonNull com.google.android.material.button.MaterialButton btnNewUpdate,
      @NonNull android.widget.FrameLayout emptyContentFrame,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.screenContent = screenContent;
    this.segmentedControl = segmentedControl;
    this.btnNewUpdate = btnNewUpdate;
    this.emptyContentFrame = emptyContentFrame;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailsEventsFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsEventsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at false so the call returns the new root. The manual addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_match_details_events_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsEventsFootballBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is screen_content while the field is screenContent, so a missing view gives
      // a message naming screen_content.
      id = R.id.screen_content;
      android.widget.LinearLayout screenContent = ViewBindings.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      // The id is segmentedControl, which differs from the rugby layout's segmentControl.
      id = R.id.segmentedControl;
      com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl segmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControl == null) {
        break missingId;
      }

      id = R.id.btnNewUpdate;
      com.google.android.material.button.MaterialButton btnNewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewUpdate == null) {
        break missingId;
      }

      id = R.id.emptyContentFrame;
      android.widget.FrameLayout emptyContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentFrame == null) {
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
      return new FragmentMatchDetailsEventsFootballBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, screenContent, segmentedControl, btnNewUpdate, emptyContentFrame, placeholderView, recyclerView);
    }
    // Example: if segmentedControl is found but btnNewUpdate is not, the message names
    // btnNewUpdate, and emptyContentFrame, placeholderView and recyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
