/*
 * Copies each field of a user into the view model's editable inputs, avatar included, using empty
 * strings when the user or a field is null.
 */
package com.belvadex.garvenia.feature.profile.presentation.account

import com.belvadex.garvenia.domain.model.User

internal fun AccountViewModel.applyUserToInputs(user: User?) {
    // Every input is overwritten, so a null user clears the whole form instead of leaving stale
    // values.
    pendingAvatar.value = user?.picture.orEmpty()
    firstNameInput.value = user?.firstName.orEmpty()
    lastNameInput.value = user?.lastName.orEmpty()
    genderInput.value = user?.gender.orEmpty()
    birthdayInput.value = user?.birthday.orEmpty()
    emailInput.value = user?.email.orEmpty()
    phoneCountryCodeInput.value = user?.phoneCountryCode.orEmpty()
    phoneInput.value = user?.phone.orEmpty()
    countryInput.value = user?.country.orEmpty()
    addressInput.value = user?.address.orEmpty()
    countyInput.value = user?.county.orEmpty()
    zipCodeInput.value = user?.zipCode.orEmpty()
    provinceInput.value = user?.province.orEmpty()
}
