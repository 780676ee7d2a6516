/*
 * Exposes the three children of fragment_delete_account, a progress bar and two buttons, as typed
 * final fields under a ConstraintLayout root. inflate always ends in bind, and bind checks
 * progressBar, btnDeleteAccount and btnCancel in that order. It builds the holder only if all
 * three exist. Otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.belvadex.garvenia.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.profile.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDeleteAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  private FragmentDeleteAccountBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.appcompat.widget.AppCompatButton btnDeleteAccount, @NonNull androidx.appcompat.widget.AppCompatButton btnCancel) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Attaching happens only through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to the missing id.
    missingId: {
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.btnDeleteAccount;
      androidx.appcompat.widget.AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      androidx.appcompat.widget.AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDeleteAccountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, progressBar, btnDeleteAccount, btnCancel);
    }
    // getResourceName turns the int id into its full resource name so the message is readable; for
    // example, a missing btnCancel is named as that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
