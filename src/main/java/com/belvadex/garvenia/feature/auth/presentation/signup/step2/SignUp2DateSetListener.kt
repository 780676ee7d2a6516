/*
 * Takes the date picked in a DatePickerDialog, formats it with toShortDate and writes it into one
 * of two screens. The mode given at construction picks the screen: 0 casts the held fragment to
 * SignUp2Fragment, and any other value casts it to AccountFragment. Each branch sets the view
 * model's birthdayInput first and then the text field, so a null binding skips only the field.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step2

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import com.belvadex.garvenia.feature.profile.presentation.account.AccountFragment
import com.belvadex.garvenia.presentation.extensions.toShortDate
import java.util.Calendar

internal class SignUp2DateSetListener(private val mode: Int, private val fragment: Fragment) : DatePickerDialog.OnDateSetListener {
  @Suppress("UNUSED_PARAMETER")
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    when(mode) {
      UNUSED_VALUE -> {
        val signUp2FragmentLocal = fragment as SignUp2Fragment
        val calendar = Calendar.getInstance()
        // This calls Calendar.set(year, month, day) with DatePicker's zero-based month (January is
        // 0), and keeps the current time of day.
        calendar[year, month] = dayOfMonth
        val simpleDate = calendar.time.toShortDate()
        signUp2FragmentLocal.authViewModel.birthdayInput.value = simpleDate
        signUp2FragmentLocal.binding?.etBirthday?.setText(simpleDate)
      }
      else -> {
        // Any nonzero mode needs an AccountFragment here, or the cast throws ClassCastException.
        val accountFragmentLocal = fragment as AccountFragment
        val calendar = Calendar.getInstance()
        calendar[year, month] = dayOfMonth
        val simpleDate = calendar.time.toShortDate()
        accountFragmentLocal.viewModel.birthdayInput.value = simpleDate
        accountFragmentLocal.binding?.inputTwo?.setText(simpleDate)
      }
    }
  }

  private companion object {
    const val UNUSED_VALUE: Int = 0
  }
}
