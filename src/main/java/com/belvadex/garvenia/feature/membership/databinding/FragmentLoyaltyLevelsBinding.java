/*
 * Binds the loyalty levels screen: a ConstraintLayout root with a custom toolbar, a nested scroll
 * view, a ViewPager2 with a dots indicator, a RecyclerView, an info text, and purchase and restore
 * buttons. inflate builds the view tree and passes it to bind, which requires all eight children
 * and throws naming the first one missing. A returned binding therefore exposes only non-null
 * views. The binding only finds these views; it does not connect the indicator to the pager or set
 * any adapter.
 */
package com.belvadex.garvenia.feature.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.membership.R;

public final class FragmentLoyaltyLevelsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPurchase;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRestore;

  /**
   * Private, so instances exist only after bind's eight checks pass; the parameters follow the
   * order of the lookups.
   */
  private FragmentLoyaltyLevelsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView infoText, @NonNull androidx.appcompat.widget.AppCompatButton btnPurchase, @NonNull androidx.appcompat.widget.AppCompatButton btnRestore) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.pager = pager;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
    this.btnPurchase = btnPurchase;
    this.btnRestore = btnRestore;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root is added at most once, by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_loyalty_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyLevelsBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step so the failure branch can report it after a break.
    int id;
    missingId: {
      id = R.id.toolbar;
      com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // scrollView is searched from the root like every other child. findChildViewById matches
      // descendants of the root's children, so it need not be a direct child.
      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.pager;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // The indicator is looked up right after the pager. If the pager is missing this line is
      // never reached, so the error names pager.
      id = R.id.indicator;
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.infoText;
      androidx.appcompat.widget.AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.btnPurchase;
      androidx.appcompat.widget.AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }
      // btnRestore is the last required view; control reaches the constructor call only once it is
      // found.
      id = R.id.btnRestore;
      androidx.appcompat.widget.AppCompatButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }
      return new FragmentLoyaltyLevelsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, scrollView, pager, indicator, recyclerView, infoText, btnPurchase, btnRestore);
    }
    // For example, a layout lacking infoText leaves id at R.id.infoText, and the thrown message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
