/*
 * Gives typed access to the player bio layout. Its NestedScrollView root holds detail rows for
 * nationality, birthday with age, height, weight, shirt number and club, followed by a header, a
 * description block with a fade view and a read-all button, a picture, and a group of three social
 * image buttons. inflate builds the tree and delegates to bind. bind checks all twenty-three
 * children by id in field order before constructing the object. Any absent id ends the lookup with
 * a NullPointerException that names it.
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

public final class FragmentPlayerDetailsBioBinding implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView rootLayout;

  /**
   * Each detail row is bound as a LinearLayout group field followed by its text field. The
   * birthday row is the only one with two text fields, birthdayText and ageText.
   */
  @NonNull
  public final android.widget.LinearLayout nationalityGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nationalityText;

  @NonNull
  public final android.widget.LinearLayout birthdayGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthdayText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ageText;

  @NonNull
  public final android.widget.LinearLayout heightGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView heightText;

  @NonNull
  public final android.widget.LinearLayout weightGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView weightText;

  @NonNull
  public final android.widget.LinearLayout shirtGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shirtNumberText;

  @NonNull
  public final android.widget.LinearLayout clubGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clubText;

  /**
   * headerText is declared after the detail rows, but views are found by id, not by position. So
   * field order says nothing about where a view sits in the layout tree.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  /**
   * Declared as a plain View, so any view class under R.id.descriptionFade is accepted. No cast on
   * this field can fail.
   */
  @NonNull
  public final android.view.View descriptionFade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton readAllButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pictureView;

  /**
   * The group and all three image buttons after it are required. A layout without any one of them
   * makes bind throw instead of leaving that field null.
   */
  @NonNull
  public final android.widget.LinearLayout socialGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton facebookButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton instagramButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton twitterButton;

  /**
   * Arguments are positional, and there are ten AppCompatTextView and seven LinearLayout
   * parameters. Reordering them here without matching bind's call would still compile but bind the
   * wrong views.
   */
  private FragmentPlayerDetailsBioBinding(@NonNull androidx.core.widget.NestedScrollView rootLayout,
      @NonNull android.widget.LinearLayout nationalityGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView nationalityText,
      @NonNull android.widget.LinearLayout birthdayGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView birthdayText,
      @NonNull androidx.appcompat.widget.AppCompatTextView ageText,
      @NonNull android.widget.LinearLayout heightGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView heightText,
      @NonNull android.widget.LinearLayout weightGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView weightText,
      @NonNull android.widget.LinearLayout shirtGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView shirtNumberText,
      @NonNull android.widget.LinearLayout clubGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView clubText,
      @NonNull androidx.appcompat.widget.AppCompatTextView headerText,
      @NonNull androidx.appcompat.widget.AppCompatTextView descriptionTitle,
      @NonNull androidx.appcompat.widget.AppCompatTextView descriptionText,
      @NonNull android.view.View descriptionFade,
      @NonNull androidx.appcompat.widget.AppCompatButton readAllButton,
      @NonNull androidx.appcompat.widget.AppCompatImageView pictureView,
      @NonNull android.widget.LinearLayout socialGroup,
      @NonNull androidx.appcompat.widget.AppCompatImageButton facebookButton,
      @NonNull androidx.appcompat.widget.AppCompatImageButton instagramButton,
      @NonNull androidx.appcompat.widget.AppCompatImageButton twitterButton) {
    this.rootLayout = rootLayout;
    this.nationalityGroup = nationalityGroup;
    this.nationalityText = nationalityText;
    this.birthdayGroup = birthdayGroup;
    this.birthdayText = birthdayText;
    this.ageText = ageText;
    this.heightGroup = heightGroup;
    this.heightText = heightText;
    this.weightGroup = weightGroup;
    this.weightText = weightText;
    this.shirtGroup = shirtGroup;
    this.shirtNumberText = shirtNumberText;
    this.clubGroup = clubGroup;
    this.clubText = clubText;
    this.headerText = headerText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionText = descriptionText;
    this.descriptionFade = descriptionFade;
    this.readAllButton = readAllButton;
    this.pictureView = pictureView;
    this.socialGroup = socialGroup;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.twitterButton = twitterButton;
  }

  /**
   * Returns the root as a NestedScrollView instead of the View declared by ViewBinding, so
   * scrolling calls need no cast.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater create fitting layout params for the root. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the root is added to parent only once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_player_details_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a NestedScrollView. Binding the same root
   * twice gives two objects that share the same views.
   */
  @NonNull
  public static FragmentPlayerDetailsBioBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the id being searched for, which
    // the throw below then names.
    missingId: {
      // Lookups run top to bottom. For example, a layout lacking only R.id.twitterButton is
      // reported only after the twenty-two earlier views were all found, and the message names
      // twitterButton alone.
      id = R.id.nationalityGroup;
      android.widget.LinearLayout nationalityGroup = ViewBindings.findChildViewById(rootView, id);
      if (nationalityGroup == null) {
        break missingId;
      }

      id = R.id.nationalityText;
      androidx.appcompat.widget.AppCompatTextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.birthdayGroup;
      android.widget.LinearLayout birthdayGroup = ViewBindings.findChildViewById(rootView, id);
      if (birthdayGroup == null) {
        break missingId;
      }

      id = R.id.birthdayText;
      androidx.appcompat.widget.AppCompatTextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.ageText;
      androidx.appcompat.widget.AppCompatTextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.heightGroup;
      android.widget.LinearLayout heightGroup = ViewBindings.findChildViewById(rootView, id);
      if (heightGroup == null) {
        break missingId;
      }

      id = R.id.heightText;
      androidx.appcompat.widget.AppCompatTextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.weightGroup;
      android.widget.LinearLayout weightGroup = ViewBindings.findChildViewById(rootView, id);
      if (weightGroup == null) {
        break missingId;
      }

      id = R.id.weightText;
      androidx.appcompat.widget.AppCompatTextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.shirtGroup;
      android.widget.LinearLayout shirtGroup = ViewBindings.findChildViewById(rootView, id);
      if (shirtGroup == null) {
        break missingId;
      }

      id = R.id.shirtNumberText;
      androidx.appcompat.widget.AppCompatTextView shirtNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shirtNumberText == null) {
        break missingId;
      }

      id = R.id.clubGroup;
      android.widget.LinearLayout clubGroup = ViewBindings.findChildViewById(rootView, id);
      if (clubGroup == null) {
        break missingId;
      }

      id = R.id.clubText;
      androidx.appcompat.widget.AppCompatTextView clubText = ViewBindings.findChildViewById(rootView, id);
      if (clubText == null) {
        break missingId;
      }

      id = R.id.headerText;
      androidx.appcompat.widget.AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      androidx.appcompat.widget.AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      androidx.appcompat.widget.AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionFade;
      android.view.View descriptionFade = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFade == null) {
        break missingId;
      }

      id = R.id.readAllButton;
      androidx.appcompat.widget.AppCompatButton readAllButton = ViewBindings.findChildViewById(rootView, id);
      if (readAllButton == null) {
        break missingId;
      }

      id = R.id.pictureView;
      androidx.appcompat.widget.AppCompatImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.socialGroup;
      android.widget.LinearLayout socialGroup = ViewBindings.findChildViewById(rootView, id);
      if (socialGroup == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      // Each social button must be an AppCompatImageButton. A view of another class under the id
      // fails with a ClassCastException at the assignment, not with the missing-id exception.
      androidx.appcompat.widget.AppCompatImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      androidx.appcompat.widget.AppCompatImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      androidx.appcompat.widget.AppCompatImageButton twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a NestedScrollView throws a
      // ClassCastException here after all twenty-three children were found.
      return new FragmentPlayerDetailsBioBinding((androidx.core.widget.NestedScrollView) rootView, nationalityGroup, nationalityText, birthdayGroup, birthdayText, ageText, heightGroup, heightText, weightGroup, weightText, shirtGroup, shirtNumberText, clubGroup, clubText, headerText, descriptionTitle, descriptionText, descriptionFade, readAllButton, pictureView, socialGroup, facebookButton, instagramButton, twitterButton);
    }
    // Reached only when a lookup failed. getResourceName converts the numeric id into its full
    // resource name, so the exception names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
