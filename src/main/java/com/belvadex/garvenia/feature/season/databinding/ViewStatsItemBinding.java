/*
 * Binds the view_stats_item layout: a ConstraintLayout root with a divider, a label text and a
 * value text. inflate builds the view tree and passes its root to bind. bind checks the divider,
 * the label and the value in that order. It throws a NullPointerException naming the first one
 * missing, so a returned binding always has all three children.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewStatsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain View, so any view type with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  public ViewStatsItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and addView attaches when requested. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatsItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn, so after a break it names the missing child. For example,
    // with labelText and valueText both absent, labelText is reported.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException.
      return new ViewStatsItemBinding((ConstraintLayout) rootView, divider, labelText, valueText);
    }
    // The resource name of the missing id completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
