/*
 * Binds the fragment_fancam_editor layout. It holds a GPUImageView for the filtered photo, a
 * StickerView laid over it, separate RecyclerViews for filters and stickers, the editor buttons
 * and the top and bottom panels. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up all twelve children in a fixed order and builds the binding only when each
 * exists. Otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final, so a binding always reflects the one root it was built from.
 */
package com.belvadex.garvenia.feature.fancam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.fancam.R;
import com.belvadex.garvenia.feature.fancam.presentation.stickers.StickerView;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class FragmentFancamEditorBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final RecyclerView filtersRecycler;

  /**
   * A GPUImage library view, so the view with this id must be that class for bind to succeed.
   */
  @NonNull
  public final GPUImageView gpuImageView;

  /**
   * ibDiscard, ibFilters and ibStickers are declared AppCompatButton while ibSave is
   * AppCompatImageButton. The layout's views must match these declared types, whatever the shared
   * prefix suggests.
   */
  @NonNull
  public final AppCompatButton ibDiscard;

  @NonNull
  public final AppCompatButton ibFilters;

  @NonNull
  public final AppCompatImageButton ibSave;

  @NonNull
  public final AppCompatButton ibStickers;

  /**
   * Declared as the project's StickerView; the view with this id must be of that class.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final RecyclerView stickersRecycler;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private FragmentFancamEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomPanel,
      @NonNull LinearLayout controls,
      @NonNull RecyclerView filtersRecycler,
      @NonNull GPUImageView gpuImageView,
      @NonNull AppCompatButton ibDiscard,
      @NonNull AppCompatButton ibFilters,
      @NonNull AppCompatImageButton ibSave,
      @NonNull AppCompatButton ibStickers,
      @NonNull StickerView stickerView,
      @NonNull RecyclerView stickersRecycler,
      @NonNull SXPToolbar toolbar,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.controls = controls;
    this.filtersRecycler = filtersRecycler;
    this.gpuImageView = gpuImageView;
    this.ibDiscard = ibDiscard;
    this.ibFilters = ibFilters;
    this.ibSave = ibSave;
    this.ibStickers = ibStickers;
    this.stickerView = stickerView;
    this.stickersRecycler = stickersRecycler;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFancamEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFancamEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root that bind expects, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fancam_editor, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFancamEditorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup runs bottomPanel through topPanel in the order below, and id tracks the current
    // one. For example, if stickerView is absent, the break leaves id at R.id.stickerView, and
    // stickersRecycler, toolbar and topPanel are never looked up.
    missingId: {
      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.filtersRecycler;
      RecyclerView filtersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecycler == null) {
        break missingId;
      }

      id = R.id.gpuImageView;
      GPUImageView gpuImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpuImageView == null) {
        break missingId;
      }

      id = R.id.ibDiscard;
      AppCompatButton ibDiscard = ViewBindings.findChildViewById(rootView, id);
      if (ibDiscard == null) {
        break missingId;
      }

      id = R.id.ibFilters;
      AppCompatButton ibFilters = ViewBindings.findChildViewById(rootView, id);
      if (ibFilters == null) {
        break missingId;
      }

      id = R.id.ibSave;
      AppCompatImageButton ibSave = ViewBindings.findChildViewById(rootView, id);
      if (ibSave == null) {
        break missingId;
      }

      id = R.id.ibStickers;
      AppCompatButton ibStickers = ViewBindings.findChildViewById(rootView, id);
      if (ibStickers == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.stickersRecycler;
      RecyclerView stickersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickersRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentFancamEditorBinding((ConstraintLayout) rootView, bottomPanel, controls, filtersRecycler, gpuImageView, ibDiscard, ibFilters, ibSave, ibStickers, stickerView, stickersRecycler, toolbar, topPanel);
    }
    // Reached only after a break; reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
