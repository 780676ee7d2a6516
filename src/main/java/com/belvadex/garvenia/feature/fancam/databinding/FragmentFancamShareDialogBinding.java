/*
 * Binds the fragment_fancam_share_dialog layout: share and skip buttons plus a title and
 * description text become final fields on a ConstraintLayout root. Both inflate overloads inflate
 * the layout and call bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.belvadex.garvenia.feature.fancam.databinding;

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
import com.belvadex.garvenia.feature.fancam.R;

public final class FragmentFancamShareDialogBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * description and title are AppCompatTextViews; bind requires both to be present.
   */
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind, once all four children are found.
   */
  private FragmentFancamShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShare,
      @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnSkip = btnSkip;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFancamShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFancamShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the dialog's root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fancam_share_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFancamShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnShare, btnSkip, description, title. If btnSkip is missing, id stays
    // at R.id.btnSkip and the two text views are not checked.
    missingId: {
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFancamShareDialogBinding((ConstraintLayout) rootView, btnShare, btnSkip, description, title);
    }
    // Runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
