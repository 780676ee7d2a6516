/*
 * Binds fragment_signup2, whose ConstraintLayout root holds an SXPToolbar, a LinearLayout
 * container and a heading text. It also holds an avatar area made of a FrameLayout, an image and
 * an image button, five TextInputLayout and SXPInputEditText pairs for phone prefix, phone number,
 * gender, birthday and country, and a continue button. inflate creates the view tree and passes
 * its root to bind. bind looks up all seventeen children by id in field order and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.auth.R;

public final class FragmentSignup2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * signup2Toolbar is the first lookup, so a layout without it fails before any other child is
   * searched.
   */
  @NonNull
  public final SXPToolbar signup2Toolbar;

  /**
   * Container views such as this LinearLayout and profilePictureContainerFrameLayout are bound
   * like any other view. Lookup is by id anywhere below the root, so their place in the hierarchy
   * does not affect bind.
   */
  @NonNull
  public final LinearLayout signup2ContainerLayout;

  @NonNull
  public final AppCompatTextView signUp2HeadingTextView;

  @NonNull
  public final FrameLayout profilePictureContainerFrameLayout;

  /**
   * profilePictureImageView and ibEditAvatar are independent references. bind requires both, so
   * the layout cannot drop the image button without making bind throw.
   */
  @NonNull
  public final AppCompatImageView profilePictureImageView;

  @NonNull
  public final AppCompatImageButton ibEditAvatar;

  /**
   * Each TextInputLayout field is followed by the SXPInputEditText declared beside it; the two are
   * looked up separately by id.
   */
  @NonNull
  public final TextInputLayout phoneCodeBottomSheetDialogTriggerTextInputLayout;

  @NonNull
  public final SXPInputEditText etPhonePrefix;

  @NonNull
  public final TextInputLayout signup2PhoneNumberEditTextLayout;

  @NonNull
  public final SXPInputEditText etPhone;

  @NonNull
  public final TextInputLayout gendersBottomSheetDialogTriggerTextInputLayout;

  @NonNull
  public final SXPInputEditText etGender;

  @NonNull
  public final TextInputLayout signup2BirthdateEditTextRootLayout;

  @NonNull
  public final SXPInputEditText etBirthday;

  @NonNull
  public final TextInputLayout countriesBottomSheetDialogTriggerTextInputLayout;

  @NonNull
  public final SXPInputEditText etCountry;

  /**
   * btnContinue is looked up last; bind reaches it only after the sixteen other views have been
   * found.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Takes all seventeen views in field order; bind is the only caller and supplies them only after
   * every lookup has succeeded.
   */
  private FragmentSignup2Binding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar signup2Toolbar, @NonNull LinearLayout signup2ContainerLayout, @NonNull AppCompatTextView signUp2HeadingTextView, @NonNull FrameLayout profilePictureContainerFrameLayout, @NonNull AppCompatImageView profilePictureImageView, @NonNull AppCompatImageButton ibEditAvatar, @NonNull TextInputLayout phoneCodeBottomSheetDialogTriggerTextInputLayout, @NonNull SXPInputEditText etPhonePrefix, @NonNull TextInputLayout signup2PhoneNumberEditTextLayout, @NonNull SXPInputEditText etPhone, @NonNull TextInputLayout gendersBottomSheetDialogTriggerTextInputLayout, @NonNull SXPInputEditText etGender, @NonNull TextInputLayout signup2BirthdateEditTextRootLayout, @NonNull SXPInputEditText etBirthday, @NonNull TextInputLayout countriesBottomSheetDialogTriggerTextInputLayout, @NonNull SXPInputEditText etCountry, @NonNull AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.signup2Toolbar = signup2Toolbar;
    this.signup2ContainerLayout = signup2ContainerLayout;
    this.signUp2HeadingTextView = signUp2HeadingTextView;
    this.profilePictureContainerFrameLayout = profilePictureContainerFrameLayout;
    this.profilePictureImageView = profilePictureImageView;
    this.ibEditAvatar = ibEditAvatar;
    this.phoneCodeBottomSheetDialogTriggerTextInputLayout = phoneCodeBottomSheetDialogTriggerTextInputLayout;
    this.etPhonePrefix = etPhonePrefix;
    this.signup2PhoneNumberEditTextLayout = signup2PhoneNumberEditTextLayout;
    this.etPhone = etPhone;
    this.gendersBottomSheetDialogTriggerTextInputLayout = gendersBottomSheetDialogTriggerTextInputLayout;
    this.etGender = etGender;
    this.signup2BirthdateEditTextRootLayout = signup2BirthdateEditTextRootLayout;
    this.etBirthday = etBirthday;
    this.countriesBottomSheetDialogTriggerTextInputLayout = countriesBottomSheetDialogTriggerTextInputLayout;
    this.etCountry = etCountry;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot is the view a fragment returns from onCreateView, as AskFragment does with its own
    // binding.
    return rootView;
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's root rather than
    // parent. When attachToParent is true, addView below attaches it after the root has taken
    // layout params from parent.
    View root = inflater.inflate(R.layout.fragment_signup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup2Binding bind(@NonNull View rootView) {
    int id;
    // With seventeen required views, the labeled block gives them one exit: the first failed
    // lookup breaks straight to the throw and skips all later ones. For example, if etGender is
    // missing, twelve lookups have run, id holds R.id.etGender, and the five views after it are
    // never searched.
    missingId: {
      id = R.id.signup2Toolbar;
      SXPToolbar signup2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (signup2Toolbar == null) {
        break missingId;
      }

      id = R.id.signup2ContainerLayout;
      LinearLayout signup2ContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (signup2ContainerLayout == null) {
        break missingId;
      }

      id = R.id.signUp2HeadingTextView;
      AppCompatTextView signUp2HeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUp2HeadingTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureContainerFrameLayout;
      FrameLayout profilePictureContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      AppCompatImageView profilePictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      id = R.id.ibEditAvatar;
      AppCompatImageButton ibEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAvatar == null) {
        break missingId;
      }

      id = R.id.phoneCodeBottomSheetDialogTriggerTextInputLayout;
      TextInputLayout phoneCodeBottomSheetDialogTriggerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeBottomSheetDialogTriggerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etPhonePrefix;
      SXPInputEditText etPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePrefix == null) {
        break missingId;
      }

      id = R.id.signup2PhoneNumberEditTextLayout;
      TextInputLayout signup2PhoneNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signup2PhoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.etPhone;
      SXPInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gendersBottomSheetDialogTriggerTextInputLayout;
      TextInputLayout gendersBottomSheetDialogTriggerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gendersBottomSheetDialogTriggerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etGender;
      SXPInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.signup2BirthdateEditTextRootLayout;
      TextInputLayout signup2BirthdateEditTextRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (signup2BirthdateEditTextRootLayout == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      SXPInputEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.countriesBottomSheetDialogTriggerTextInputLayout;
      TextInputLayout countriesBottomSheetDialogTriggerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countriesBottomSheetDialogTriggerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etCountry;
      SXPInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root must also be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSignup2Binding((ConstraintLayout) rootView, signup2Toolbar, signup2ContainerLayout, signUp2HeadingTextView, profilePictureContainerFrameLayout, profilePictureImageView, ibEditAvatar, phoneCodeBottomSheetDialogTriggerTextInputLayout, etPhonePrefix, signup2PhoneNumberEditTextLayout, etPhone, gendersBottomSheetDialogTriggerTextInputLayout, etGender, signup2BirthdateEditTextRootLayout, etBirthday, countriesBottomSheetDialogTriggerTextInputLayout, etCountry, btnContinue);
    }
    // getResourceName gives the id's full resource name for the message; an id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException whose message names the missing view, raised here
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
