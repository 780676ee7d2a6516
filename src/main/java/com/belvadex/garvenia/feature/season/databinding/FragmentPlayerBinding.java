/*
 * Gives typed access to the player layout, whose ConstraintLayout root holds eighteen children
 * kept under single-letter field names. inflate builds the tree and hands it to bind. bind looks
 * up each child by id in the order l, e, f, b, j, k, r, q, n, p, o, c, g, h, d, m, s, i and passes
 * them to the private constructor. If any id is absent, it throws a NullPointerException naming
 * the first one.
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

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout l;

  @NonNull
  public final android.widget.FrameLayout e;

  /**
   * f is declared as a plain View, so any view class under R.id.f passes the lookup without a cast
   * failure. Every other field requires an exact type.
   */
  @NonNull
  public final android.view.View f;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView b;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView j;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView k;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView r;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView q;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView n;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView p;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView o;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton c;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton g;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton h;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton d;

  @NonNull
  public final com.google.android.material.tabs.TabLayout m;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 s;

  @NonNull
  public final android.widget.ProgressBar i;

  /**
   * Arguments are positional, and several parameters share a type, such as five AppCompatTextView
   * and three AppCompatButton parameters. Changing this order without changing bind's call would
   * compile but store views in the wrong fields.
   */
  private FragmentPlayerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.constraintlayout.motion.widget.MotionLayout l,
      @NonNull android.widget.FrameLayout e,
      @NonNull android.view.View f,
      @NonNull androidx.appcompat.widget.AppCompatImageView b,
      @NonNull androidx.appcompat.widget.AppCompatImageView j,
      @NonNull com.airbnb.lottie.LottieAnimationView k,
      @NonNull androidx.appcompat.widget.AppCompatTextView r,
      @NonNull androidx.appcompat.widget.AppCompatTextView q,
      @NonNull androidx.appcompat.widget.AppCompatTextView n,
      @NonNull androidx.appcompat.widget.AppCompatTextView p,
      @NonNull androidx.appcompat.widget.AppCompatTextView o,
      @NonNull androidx.appcompat.widget.AppCompatImageButton c,
      @NonNull androidx.appcompat.widget.AppCompatButton g,
      @NonNull androidx.appcompat.widget.AppCompatButton h,
      @NonNull androidx.appcompat.widget.AppCompatButton d,
      @NonNull com.google.android.material.tabs.TabLayout m,
      @NonNull androidx.viewpager2.widget.ViewPager2 s,
      @NonNull android.widget.ProgressBar i) {
    this.rootLayout = rootLayout;
    this.l = l;
    this.e = e;
    this.f = f;
    this.b = b;
    this.j = j;
    this.k = k;
    this.r = r;
    this.q = q;
    this.n = n;
    this.p = p;
    this.o = o;
    this.c = c;
    this.g = g;
    this.h = h;
    this.d = d;
    this.m = m;
    this.s = s;
    this.i = i;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done by the addView below,
   * which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of this
    // block, id identifies the view that is missing.
    missingId: {
      // R.id.l is checked first. If it is missing, none of the other seventeen ids are checked,
      // and the exception names only this one.
      id = R.id.l;
      androidx.constraintlayout.motion.widget.MotionLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.e;
      android.widget.FrameLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      // Because the target type is View, this lookup fails only when no view with this id exists
      // below the root, never because of its class.
      android.view.View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.b;
      androidx.appcompat.widget.AppCompatImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.j;
      androidx.appcompat.widget.AppCompatImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      com.airbnb.lottie.LottieAnimationView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.r;
      androidx.appcompat.widget.AppCompatTextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.q;
      androidx.appcompat.widget.AppCompatTextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.n;
      androidx.appcompat.widget.AppCompatTextView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.p;
      androidx.appcompat.widget.AppCompatTextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.o;
      androidx.appcompat.widget.AppCompatTextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.c;
      androidx.appcompat.widget.AppCompatImageButton c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.g;
      androidx.appcompat.widget.AppCompatButton g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      androidx.appcompat.widget.AppCompatButton h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.d;
      androidx.appcompat.widget.AppCompatButton d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.m;
      com.google.android.material.tabs.TabLayout m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.s;
      androidx.viewpager2.widget.ViewPager2 s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.i;
      android.widget.ProgressBar i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      // The root itself is cast, not found by id, so a root of another class throws a
      // ClassCastException here after all eighteen lookups have passed.
      return new FragmentPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, l, e, f, b, j, k, r, q, n, p, o, c, g, h, d, m, s, i);
    }
    // getResourceName is reached only on failure. It turns the id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
