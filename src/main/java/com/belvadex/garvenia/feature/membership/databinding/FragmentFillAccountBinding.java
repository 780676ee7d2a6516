/*
 * Binds the account details form: a NestedScrollView root over Material TextInputLayout wrappers
 * and custom edit texts for gender, phone, country, address, county, zip code and province, plus a
 * phone code input and save and not-now buttons. Callers get an instance from inflate, which
 * builds the tree and calls bind, or from bind on an existing tree. bind looks up all seventeen
 * children in a fixed order and throws on the first one it cannot find. Every public field of a
 * returned binding is therefore non-null.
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

/**
 * Fields come in layout and input pairs sharing a suffix, such as layoutPhone and inputPhone, in
 * the same order the constructor and bind use.
 */
public final class FragmentFillAccountBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutGender;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputGender;
  /**
   * inputPhoneCode is the only input with no layout field of its own; in every ordering here it
   * sits between inputGender and layoutPhone.
   */
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhoneCode;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPhone;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhone;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutCountry;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCountry;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutAddress;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputAddress;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutCounty;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCounty;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutZipCode;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputZipCode;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutProvince;
  @NonNull
  public final com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputProvince;
  /**
   * The two buttons are looked up last, so a form missing only a button fails after all fifteen
   * input-related views have been found.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNotNow;
  private FragmentFillAccountBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull com.google.android.material.textfield.TextInputLayout layoutGender, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputGender, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhoneCode, @NonNull com.google.android.material.textfield.TextInputLayout layoutPhone, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhone, @NonNull com.google.android.material.textfield.TextInputLayout layoutCountry, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCountry, @NonNull com.google.android.material.textfield.TextInputLayout layoutAddress, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputAddress, @NonNull com.google.android.material.textfield.TextInputLayout layoutCounty, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCounty, @NonNull com.google.android.material.textfield.TextInputLayout layoutZipCode, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputZipCode, @NonNull com.google.android.material.textfield.TextInputLayout layoutProvince, @NonNull com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputProvince, @NonNull androidx.appcompat.widget.AppCompatButton btnSave, @NonNull androidx.appcompat.widget.AppCompatButton btnNotNow) {
    this.rootView = rootView;
    this.layoutGender = layoutGender;
    this.inputGender = inputGender;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutPhone = layoutPhone;
    this.inputPhone = inputPhone;
    this.layoutCountry = layoutCountry;
    this.inputCountry = inputCountry;
    this.layoutAddress = layoutAddress;
    this.inputAddress = inputAddress;
    this.layoutCounty = layoutCounty;
    this.inputCounty = inputCounty;
    this.layoutZipCode = layoutZipCode;
    this.inputZipCode = inputZipCode;
    this.layoutProvince = layoutProvince;
    this.inputProvince = inputProvince;
    this.btnSave = btnSave;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent-derived layout params are applied to the root.
   */
  @NonNull
  public static FragmentFillAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the NestedScrollView root without attaching it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fill_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillAccountBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    missingId: {
      // Lookups follow the order in which the fields are declared, and each null result breaks out
      // at once, so later ids are never searched.
      id = R.id.layoutGender;
      com.google.android.material.textfield.TextInputLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }
      // Within each pair the layout is checked before its input, so a pair missing entirely is
      // reported by its layout id.
      id = R.id.inputGender;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }
      // The phone code input is checked before the phone layout, so if both are absent the error
      // names inputPhoneCode.
      id = R.id.inputPhoneCode;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }
      id = R.id.layoutPhone;
      com.google.android.material.textfield.TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      id = R.id.inputPhone;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }
      // Worked case: if layoutCountry is absent, the five lookups before it succeed and id is set
      // to R.id.layoutCountry. The break then skips the remaining eleven lookups, and the
      // exception names layoutCountry even if later views are missing too.
      id = R.id.layoutCountry;
      com.google.android.material.textfield.TextInputLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }
      id = R.id.inputCountry;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }
      id = R.id.layoutAddress;
      com.google.android.material.textfield.TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      id = R.id.inputAddress;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }
      id = R.id.layoutCounty;
      com.google.android.material.textfield.TextInputLayout layoutCounty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounty == null) {
        break missingId;
      }
      id = R.id.inputCounty;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputCounty = ViewBindings.findChildViewById(rootView, id);
      if (inputCounty == null) {
        break missingId;
      }
      id = R.id.layoutZipCode;
      com.google.android.material.textfield.TextInputLayout layoutZipCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutZipCode == null) {
        break missingId;
      }
      id = R.id.inputZipCode;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (inputZipCode == null) {
        break missingId;
      }
      id = R.id.layoutProvince;
      com.google.android.material.textfield.TextInputLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }
      id = R.id.inputProvince;
      com.belvadex.garvenia.presentation.components.input.SXPInputEditText inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
        break missingId;
      }
      id = R.id.btnSave;
      androidx.appcompat.widget.AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.btnNotNow;
      androidx.appcompat.widget.AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }
      // Arguments follow the constructor's parameter order exactly; swapping two views of the same
      // type here would still compile but bind the wrong field. The cast requires a
      // NestedScrollView root.
      return new FragmentFillAccountBinding((androidx.core.widget.NestedScrollView) rootView, layoutGender, inputGender, inputPhoneCode, layoutPhone, inputPhone, layoutCountry, inputCountry, layoutAddress, inputAddress, layoutCounty, inputCounty, layoutZipCode, inputZipCode, layoutProvince, inputProvince, btnSave, btnNotNow);
    }
    // getResourceName resolves the saved id against the root's resources. An id unknown to those
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, for example
    // "Missing required view with ID: " followed by the package, type and entry of inputZipCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
