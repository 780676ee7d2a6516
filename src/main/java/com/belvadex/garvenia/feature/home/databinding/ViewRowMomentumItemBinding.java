/*
 * Inflates view_row_momentum_item, whose root is a MaterialCardView, and binds its pager and
 * indicator children. Both inflate overloads pass the new root to bind. bind requires pager and
 * then indicator, returning a filled binding or throwing a NullPointerException with the missing
 * resource name.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.belvadex.garvenia.feature.home.R;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewRowMomentumItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final DotsIndicator indicator;

  private ViewRowMomentumItemBinding(@NonNull MaterialCardView rootView, @NonNull ViewPager2 pager, @NonNull DotsIndicator indicator) {
    this.rootView = rootView;
    this.pager = pager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowMomentumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowMomentumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attach stays false. addView runs only when
    // requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_row_momentum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowMomentumItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. A break therefore leaves it pointing at the view that
    // was not found; a missing pager stops the search before indicator is tried.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; getRoot relies on that type.
      return new ViewRowMomentumItemBinding((MaterialCardView) rootView, pager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
