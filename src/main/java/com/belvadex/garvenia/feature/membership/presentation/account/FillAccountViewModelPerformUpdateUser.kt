/*
 * Sends the loaded user back through updateUser, keeping names, email and birthday but taking
 * gender, phone, phone code and address fields from the form state, with no photo. The flow runs
 * on ioDispatcher, goes through handleRequest with UpdateUserResultHandler, and collect() runs it
 * in the calling coroutine.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun FillAccountViewModel.performUpdateUser() {
  val user = getState().user ?: return

  setLoading()

  val gender = genderState.value

  val phone = phoneState.value
  val phoneCode = phoneCodeState.value
  val country = countryState.value
  val address = addressState.value
  val county = countyState.value
  val zipCode = zipCodeState.value
  val province = provinceState.value

  updateUser(
    firstName = user.firstName,
    lastName = user.lastName,
    email = user.email,
    gender = gender,
    birthday = user.birthday,
    phone = phone,
    countryPhone = phoneCode,
    country = country,
    streetName = address,
    city = county,
    postalCode = zipCode,
    state = province,
    photoFile = null
  )
    .flowOn(ioDispatcher)
    .let { handleRequest(request = it, onSuccess = UpdateUserResultHandler(this)) }
    .collect()
}
