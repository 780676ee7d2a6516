/*
 * Binds the fragment_ranking layout. bind looks up the tab layout, an included header, the swipe
 * refresh container and the RecyclerView by ID. It then builds the binding around the root cast to
 * ConstraintLayout. Both inflate overloads end in bind, and a missing view ends in a
 * NullPointerException naming its ID, so no half-built binding is returned.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class FragmentRankingBinding implements ViewBinding {
  /**
   * Private here, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included layout rather than a view, so callers reach the header's
   * children through this object.
   */
  @NonNull
  public final ViewLegendItemBinding header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewLegendItemBinding header, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only the include's ID is known at this level; its own
      // children are resolved in the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the swipeRefresh and recyclerView lookups, so a failure inside
      // ViewLegendItemBinding.bind stops this method before those two are checked.
      ViewLegendItemBinding binding_header = ViewLegendItemBinding.bind(header);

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

      return new FragmentRankingBinding((ConstraintLayout) rootView, tabLayout, binding_header, swipeRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
