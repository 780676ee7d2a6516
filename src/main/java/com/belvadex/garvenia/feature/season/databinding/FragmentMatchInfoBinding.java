/*
 * Gives typed access to the match info layout: a ConstraintLayout root with date, stadium and
 * referee texts, stadium and referee icons, and one button. inflate builds the view tree and
 * passes it to bind. bind finds all six children by id in field order and builds the object, or
 * throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMatchInfoBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStadium;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStadium;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReferee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReferee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoToStadium;

  /**
   * Private, so bind is the only path to an instance and no field can be null. The argument order
   * in bind's call must match this parameter order, because several parameters share a type.
   */
  private FragmentMatchInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvMatchDate,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivStadium,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvStadium,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivReferee,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvReferee,
      @NonNull androidx.appcompat.widget.AppCompatButton btnGoToStadium) {
    this.rootLayout = rootLayout;
    this.tvMatchDate = tvMatchDate;
    this.ivStadium = ivStadium;
    this.tvStadium = tvStadium;
    this.ivReferee = ivReferee;
    this.tvReferee = tvReferee;
    this.btnGoToStadium = btnGoToStadium;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching. It is added to parent afterwards only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to the id being
    // searched for, so the throw below names exactly that view.
    missingId: {
      id = R.id.tvMatchDate;
      androidx.appcompat.widget.AppCompatTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.ivStadium;
      androidx.appcompat.widget.AppCompatImageView ivStadium = ViewBindings.findChildViewById(rootView, id);
      if (ivStadium == null) {
        break missingId;
      }

      id = R.id.tvStadium;
      androidx.appcompat.widget.AppCompatTextView tvStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvStadium == null) {
        break missingId;
      }

      id = R.id.ivReferee;
      androidx.appcompat.widget.AppCompatImageView ivReferee = ViewBindings.findChildViewById(rootView, id);
      if (ivReferee == null) {
        break missingId;
      }

      id = R.id.tvReferee;
      androidx.appcompat.widget.AppCompatTextView tvReferee = ViewBindings.findChildViewById(rootView, id);
      if (tvReferee == null) {
        break missingId;
      }

      // The same cast rule as the other lookups applies: a view under this id must be an
      // AppCompatButton, or the assignment throws a ClassCastException instead of reporting a
      // missing id.
      id = R.id.btnGoToStadium;
      androidx.appcompat.widget.AppCompatButton btnGoToStadium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStadium == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even
      // though every child lookup succeeded.
      return new FragmentMatchInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvMatchDate, ivStadium, tvStadium, ivReferee, tvReferee, btnGoToStadium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
