/*
 * Binds the dialog_suggested_version layout to its message text and its update and skip buttons.
 * inflate() builds the view tree and passes it to bind(), which looks up each view under the root,
 * in order, and either returns a complete binding or throws a NullPointerException naming the
 * first one missing. The private constructor means every instance comes from bind(), with all
 * fields non-null.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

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

import com.belvadex.garvenia.feature.appstate.R;

public final class DialogSuggestedVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnSkip;

  private DialogSuggestedVersionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatButton btnUpdate, @NonNull AppCompatButton btnSkip) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.btnUpdate = btnUpdate;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestedVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestedVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only sets layout params, and attaching is done
    // by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_suggested_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestedVersionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report the first missing view:
    // message text, then update button, then skip button.
    missingId: {
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind() is not a ConstraintLayout.
      return new DialogSuggestedVersionBinding((ConstraintLayout) rootView, tvMessage, btnUpdate, btnSkip);
    }
    // Converts the id that broke out of the block into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
