/*
 * Binds the fragment_related_media layout to typed fields. inflate creates the tree from the
 * layout and hands the root to bind. bind resolves seven children in a fixed order: the
 * LinearLayout, two text views, the progress bar, the NestedScrollView, the placeholder and the
 * RecyclerView. It passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A lookup that returns null stops the sequence and throws a NullPointerException
 * naming that view's resource, so a returned binding never has a null field.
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

public final class FragmentRelatedMediaBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, kept public so callers can read it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only bind calls this, after checking each view; the argument order here must match the order
   * bind passes them in.
   */
  private FragmentRelatedMediaBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull android.widget.LinearLayout layout,
      @NonNull androidx.appcompat.widget.AppCompatTextView primaryTextView,
      @NonNull androidx.appcompat.widget.AppCompatTextView secondaryTextView,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.progressBar = progressBar;
    this.nestedScrollView = nestedScrollView;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentRelatedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_related_media, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedMediaBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to the same throw. id is updated before each lookup,
    // so at the throw it names the missing view, for example R.id.progressBar when only the
    // progress bar is absent.
    missingId: {
      id = R.id.layout;
      android.widget.LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      androidx.appcompat.widget.AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      androidx.appcompat.widget.AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast fails with ClassCastException if the layout root is some type other than
      // ConstraintLayout.
      return new FragmentRelatedMediaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layout, primaryTextView, secondaryTextView, progressBar, nestedScrollView, placeholderView, recyclerView);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
