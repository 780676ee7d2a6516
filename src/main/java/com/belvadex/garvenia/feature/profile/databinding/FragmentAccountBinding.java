package com.belvadex.garvenia.feature.profile.databinding;

import android.view.View;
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

/**
 * View binding for the account screen. It holds one final field per view, each set once in the
 * constructor and never reassigned.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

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

  @NonNull
  public final AppCompatButton logOutButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain TextInputEditText rather than SXPInputEditText. Members of SXPInputEditText are
   * therefore unreachable through this field without a cast.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final View semaphoreOne;

  @NonNull
  public final View semaphoreTwo;

  @NonNull
  public final View separatorFour;

  /**
   * Arguments are positional, and their order differs from the field order. After rootView come
   * primaryButton, logOutButton, semaphoreOne, semaphoreTwo, separatorFour, backButton and
   * avatarImage. passwordInput sits between inputNine and inputOne, and progressBar comes last.
   * Swapping two arguments of the same type, such as two SXPInputEditText inputs or two
   * TextInputLayouts, still compiles but binds the wrong view to a field.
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
      @NonNull TextInputLayout layoutTwo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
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
   * Returns the ConstraintLayout passed as the first constructor argument, the top of the bound
   * view hierarchy.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
