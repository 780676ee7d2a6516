/*
 * Binds the view_stats_header_item layout, a FrameLayout root with one title text. inflate creates
 * the view tree and hands its root to bind. bind returns a binding with both views, or throws a
 * NullPointerException naming the titleText id when the title is absent.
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

public final class ViewStatsHeaderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public ViewStatsHeaderItemBinding(@NonNull FrameLayout rootLayout,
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
  public static ViewStatsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does on request. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_stats_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Only titleText is required; if it is not found, the block is left with id naming it.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; another root type throws ClassCastException.
      return new ViewStatsHeaderItemBinding((FrameLayout) rootView, titleText);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
