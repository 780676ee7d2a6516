/*
 * Inflates the view_row_social_item layout and exposes its root FrameLayout and eight image
 * buttons as fields. inflate() requires the container, the eight buttons and the title to be
 * present. It stops at the first one missing and throws a NullPointerException that names that
 * resource. The ids social_button1 through social_button8 fill the fields socialFb through
 * socialLinkedin, in the order the fields are declared.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;

public final class ViewRowSocialItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton socialFb;

  @NonNull
  public final AppCompatImageButton socialTwitter;

  @NonNull
  public final AppCompatImageButton socialInstagram;

  @NonNull
  public final AppCompatImageButton socialYoutube;

  @NonNull
  public final AppCompatImageButton socialSpotify;

  @NonNull
  public final AppCompatImageButton socialWhatsapp;

  @NonNull
  public final AppCompatImageButton socialTikTok;

  @NonNull
  public final AppCompatImageButton socialLinkedin;

  /**
   * Public and unchecked, so a binding can be built from views found some other way; the fields
   * keep exactly what is passed in.
   */
  public ViewRowSocialItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton socialFb, @NonNull AppCompatImageButton socialTwitter,
      @NonNull AppCompatImageButton socialInstagram, @NonNull AppCompatImageButton socialYoutube,
      @NonNull AppCompatImageButton socialSpotify, @NonNull AppCompatImageButton socialWhatsapp,
      @NonNull AppCompatImageButton socialTikTok, @NonNull AppCompatImageButton socialLinkedin) {
    this.rootView = rootView;
    this.socialFb = socialFb;
    this.socialTwitter = socialTwitter;
    this.socialInstagram = socialInstagram;
    this.socialYoutube = socialYoutube;
    this.socialSpotify = socialSpotify;
    this.socialWhatsapp = socialWhatsapp;
    this.socialTikTok = socialTikTok;
    this.socialLinkedin = socialLinkedin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked, so rootView is always the layout's
    // own root and never the parent.
    View rootView = inflater.inflate(R.layout.view_row_social_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up every required child; the first one missing is reported below.
    int id;
    // Labeled block: a missing view breaks out with id set to its resource, which leads to the
    // throw below; a full match returns from inside the block.
    missingId: {
      CardView socialContainer = ViewBindings.findChildViewById(rootView, R.id.social_container);
      if (socialContainer == null) {
        id = R.id.social_container;
        break missingId;
      }

      // The cast comes after the container check and before the buttons; with a root that is not a
      // FrameLayout, a missing container is still reported, but missing buttons are never reached.
      FrameLayout root = (FrameLayout) rootView;

      // The ids are numbered, not named: social_button1 fills socialFb, social_button2 fills
      // socialTwitter, and so on up to social_button8 for socialLinkedin. Renumbering the ids in
      // the layout changes which button each field refers to.
      AppCompatImageButton socialFb = ViewBindings.findChildViewById(rootView, R.id.social_button1);
      if (socialFb == null) {
        id = R.id.social_button1;
        break missingId;
      }

      AppCompatImageButton socialTwitter = ViewBindings.findChildViewById(rootView, R.id.social_button2);
      if (socialTwitter == null) {
        id = R.id.social_button2;
        break missingId;
      }

      AppCompatImageButton socialInstagram = ViewBindings.findChildViewById(rootView, R.id.social_button3);
      if (socialInstagram == null) {
        id = R.id.social_button3;
        break missingId;
      }

      AppCompatImageButton socialYoutube = ViewBindings.findChildViewById(rootView, R.id.social_button4);
      if (socialYoutube == null) {
        id = R.id.social_button4;
        break missingId;
      }

      AppCompatImageButton socialSpotify = ViewBindings.findChildViewById(rootView, R.id.social_button5);
      if (socialSpotify == null) {
        id = R.id.social_button5;
        break missingId;
      }

      AppCompatImageButton socialWhatsapp = ViewBindings.findChildViewById(rootView, R.id.social_button6);
      if (socialWhatsapp == null) {
        id = R.id.social_button6;
        break missingId;
      }

      AppCompatImageButton socialTikTok = ViewBindings.findChildViewById(rootView, R.id.social_button7);
      if (socialTikTok == null) {
        id = R.id.social_button7;
        break missingId;
      }

      AppCompatImageButton socialLinkedin = ViewBindings.findChildViewById(rootView, R.id.social_button8);
      if (socialLinkedin == null) {
        id = R.id.social_button8;
        break missingId;
      }

      // The title is checked last, so a layout that lacks both a button and the title reports the
      // button.
      AppCompatTextView socialTitle = ViewBindings.findChildViewById(rootView, R.id.social_title);
      if (socialTitle == null) {
        id = R.id.social_title;
        break missingId;
      }

      // Buttons are passed in layout order to match the constructor parameters; swapping two
      // would silently swap fields.
      return new ViewRowSocialItemBinding(root, socialFb, socialTwitter,
          socialInstagram, socialYoutube, socialSpotify, socialWhatsapp, socialTikTok,
          socialLinkedin);
    }
    // Reached only through a break; for example, if social_button3 is absent, id holds that
    // resource and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
