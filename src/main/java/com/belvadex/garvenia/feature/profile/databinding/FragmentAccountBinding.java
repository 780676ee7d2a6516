/*
 * Holds typed references to the views of the fragment_account layout: a ConstraintLayout root, the
 * back, log-out and primary buttons, an avatar image with its edit button, eleven SXPInputEditText
 * inputs, eleven TextInputLayout containers, a password field, a progress bar and three plain
 * views. Callers get an instance from one of the inflate overloads, which inflate the layout and
 * hand the root to bind, or they call bind directly on a view already inflated. bind looks up
 * every view by id and throws a NullPointerException naming the first id it cannot find, so a
 * binding never holds a null view.
 */
package com.belvadex.garvenia.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.profile.R;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Looked up last by bind, so when several views are missing, this one is reported only if every
   * earlier lookup succeeded.
   */
  @NonNull
  public final AppCompatImageButton ibEditAvatar;

  /**
   * The inflated root itself, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  /**
   * Each of the eleven SXPInputEditText fields is looked up by the id of the same name; the
   * binding keeps no order or grouping among them beyond their names.
   */
  @NonNull
  public final SXPInputEditText inputEight;

  @NonNull
  public final SXPInputEditText inputEleven;

  @NonNull
  public final SXPInputEditText inputFive;

  @NonNull
  public final SXPInputEditText inputFour;

  @NonNull
  public final SXPInputEditText inputNine;

  @NonNull
  public final SXPInputEditText inputOne;

  @NonNull
  public final SXPInputEditText inputSeven;

  @NonNull
  public final SXPInputEditText inputSix;

  @NonNull
  public final SXPInputEditText inputTen;

  @NonNull
  public final SXPInputEditText inputThree;

  @NonNull
  public final SXPInputEditText inputTwo;

  /**
   * The TextInputLayout fields are looked up separately from the inputs, and nothing here ties a
   * layout to the input it wraps.
   */
  @NonNull
  public final TextInputLayout layoutEight;

  @NonNull
  public final TextInputLayout layoutEleven;

  @NonNull
  public final TextInputLayout layoutFive;

  @NonNull
  public final TextInputLayout layoutFour;

  @NonNull
  public final TextInputLayout layoutNine;

  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutSeven;

  @NonNull
  public final TextInputLayout layoutSix;

  @NonNull
  public final TextInputLayout layoutTen;

  @NonNull
  public final TextInputLayout layoutThree;

  @NonNull
  public final TextInputLayout layoutTwo;

  /**
   * Typed as AppCompatButton like primaryButton, so the two can be swapped in the constructor
   * without a compile error.
   */
  @NonNull
  public final AppCompatButton logOutButton;

  /**
   * A plain ProgressBar; showing or hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as TextInputEditText rather than SXPInputEditText, so members specific to
   * SXPInputEditText cannot be reached through this field.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Typed only as View, so bind accepts any view with this id, whatever its class.
   */
  @NonNull
  public final View semaphoreOne;

  @NonNull
  public final View semaphoreTwo;

  @NonNull
  public final View separatorFour;

  /**
   * After rootView, the parameters follow the lookup order in bind, not the field order. Many
   * share a type (eleven SXPInputEditText, eleven TextInputLayout, three View, two each of
   * AppCompatButton and AppCompatImageButton), so a caller passing arguments by position must keep
   * this order exactly: swapping two arguments of the same type still compiles and binds the wrong
   * views.
   */
  public FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton logOutButton,
      @NonNull View semaphoreOne, @NonNull View semaphoreTwo, @NonNull View separatorFour,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageView avatarImage,
      @NonNull SXPInputEditText inputEight, @NonNull SXPInputEditText inputEleven,
      @NonNull SXPInputEditText inputFive, @NonNull SXPInputEditText inputFour,
      @NonNull SXPInputEditText inputNine, @NonNull TextInputEditText passwordInput,
      @NonNull SXPInputEditText inputOne, @NonNull SXPInputEditText inputSeven,
      @NonNull SXPInputEditText inputSix, @NonNull SXPInputEditText inputTen,
      @NonNull SXPInputEditText inputThree, @NonNull SXPInputEditText inputTwo,
      @NonNull TextInputLayout layoutEight, @NonNull TextInputLayout layoutEleven,
      @NonNull TextInputLayout layoutFive, @NonNull TextInputLayout layoutFour,
      @NonNull TextInputLayout layoutNine, @NonNull TextInputLayout layoutOne,
      @NonNull TextInputLayout layoutSeven, @NonNull TextInputLayout layoutSix,
      @NonNull TextInputLayout layoutTen, @NonNull TextInputLayout layoutThree,
      @NonNull TextInputLayout layoutTwo, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageButton ibEditAvatar) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.ibEditAvatar = ibEditAvatar;
    this.primaryButton = primaryButton;
    this.inputEight = inputEight;
    this.inputEleven = inputEleven;
    this.inputFive = inputFive;
    this.inputFour = inputFour;
    this.inputNine = inputNine;
    this.inputOne = inputOne;
    this.inputSeven = inputSeven;
    this.inputSix = inputSix;
    this.inputTen = inputTen;
    this.inputThree = inputThree;
    this.inputTwo = inputTwo;
    this.layoutEight = layoutEight;
    this.layoutEleven = layoutEleven;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutNine = layoutNine;
    this.layoutOne = layoutOne;
    this.layoutSeven = layoutSeven;
    this.layoutSix = layoutSix;
    this.layoutTen = layoutTen;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.logOutButton = logOutButton;
    this.progressBar = progressBar;
    this.passwordInput = passwordInput;
    this.semaphoreOne = semaphoreOne;
    this.semaphoreTwo = semaphoreTwo;
    this.separatorFour = separatorFour;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, which the three-argument inflate also
   * adds to a parent when asked.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters are not generated
   * from any parent; use the three-argument overload when a parent is at hand.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. That way the
    // binding's root is the layout root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView; a null
    // parent is valid only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root has
    // already been attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere; the lookups run
   * in a fixed order and the first failure ends the method.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path below; the method returns only when every lookup succeeds.
    missingId: {
      id = R.id.primaryButton;
      // findChildViewById returns a generic type, so if a view with this id exists but is not an
      // AppCompatButton, the assignment throws ClassCastException instead of reaching the null
      // check.
      androidx.appcompat.widget.AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.logOutButton;
      androidx.appcompat.widget.AppCompatButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }
      id = R.id.semaphoreOne;
      android.view.View semaphoreOne = ViewBindings.findChildViewById(rootView, id);
      if (semaphoreOne == null) {
        break missingId;
      }
      id = R.id.semaphoreTwo;
      android.view.View semaphoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (semaphoreTwo == null) {
        break missingId;
      }
      id = R.id.separatorFour;
      android.view.View separatorFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorFour == null) {
        break missingId;
      }
      id = R.id.backButton;
      androidx.appcompat.widget.AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.avatarImage;
      androidx.appcompat.widget.AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.inputEight;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputEight = ViewBindings.findChildViewById(rootView, id);
      if (inputEight == null) {
        break missingId;
      }
      id = R.id.inputEleven;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputEleven = ViewBindings.findChildViewById(rootView, id);
      if (inputEleven == null) {
        break missingId;
      }
      id = R.id.inputFive;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputFive = ViewBindings.findChildViewById(rootView, id);
      if (inputFive == null) {
        break missingId;
      }
      id = R.id.inputFour;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputFour = ViewBindings.findChildViewById(rootView, id);
      if (inputFour == null) {
        break missingId;
      }
      id = R.id.inputNine;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputNine = ViewBindings.findChildViewById(rootView, id);
      if (inputNine == null) {
        break missingId;
      }
      // This lookup sits between inputNine and inputOne, so a missing passwordInput is reported
      // ahead of any missing view from inputOne through the layouts.
      id = R.id.passwordInput;
      com.google.android.material.textfield.TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.inputOne;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputOne = ViewBindings.findChildViewById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }
      id = R.id.inputSeven;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputSeven = ViewBindings.findChildViewById(rootView, id);
      if (inputSeven == null) {
        break missingId;
      }
      id = R.id.inputSix;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputSix = ViewBindings.findChildViewById(rootView, id);
      if (inputSix == null) {
        break missingId;
      }
      id = R.id.inputTen;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputTen = ViewBindings.findChildViewById(rootView, id);
      if (inputTen == null) {
        break missingId;
      }
      id = R.id.inputThree;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputThree = ViewBindings.findChildViewById(rootView, id);
      if (inputThree == null) {
        break missingId;
      }
      id = R.id.inputTwo;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }
      id = R.id.layoutEight;
      com.google.android.material.textfield.TextInputLayout layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }
      id = R.id.layoutEleven;
      com.google.android.material.textfield.TextInputLayout layoutEleven = ViewBindings.findChildViewById(rootView, id);
      if (layoutEleven == null) {
        break missingId;
      }
      id = R.id.layoutFive;
      com.google.android.material.textfield.TextInputLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }
      id = R.id.layoutFour;
      com.google.android.material.textfield.TextInputLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }
      id = R.id.layoutNine;
      com.google.android.material.textfield.TextInputLayout layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }
      id = R.id.layoutOne;
      com.google.android.material.textfield.TextInputLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      id = R.id.layoutSeven;
      com.google.android.material.textfield.TextInputLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }
      id = R.id.layoutSix;
      com.google.android.material.textfield.TextInputLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }
      id = R.id.layoutTen;
      com.google.android.material.textfield.TextInputLayout layoutTen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTen == null) {
        break missingId;
      }
      id = R.id.layoutThree;
      com.google.android.material.textfield.TextInputLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }
      id = R.id.layoutTwo;
      com.google.android.material.textfield.TextInputLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.ibEditAvatar;
      androidx.appcompat.widget.AppCompatImageButton ibEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAvatar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child id was found.
      return new FragmentAccountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, primaryButton, logOutButton, semaphoreOne, semaphoreTwo, separatorFour, backButton, avatarImage, inputEight, inputEleven, inputFive, inputFour, inputNine, passwordInput, inputOne, inputSeven, inputSix, inputTen, inputThree, inputTwo, layoutEight, layoutEleven, layoutFive, layoutFour, layoutNine, layoutOne, layoutSeven, layoutSix, layoutTen, layoutThree, layoutTwo, progressBar, ibEditAvatar);
    }
    // Worked case: if only R.id.inputTen is absent, every lookup before it succeeds, id still
    // holds R.id.inputTen at the break, and the message ends with its resource name in the form
    // <package>:id/inputTen.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see when a layout does not match this binding;
    // nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
