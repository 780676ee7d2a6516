/*
 * These extensions split the user's phone string into its national number and its "+"-prefixed
 * country calling code using libphonenumber. Each function parses the string on its own. On a
 * NumberParseException it logs at verbose level and returns an empty string.
 */
@file:JvmName("UserDataModelKt")

package com.belvadex.garvenia.data.networking.model

import android.util.Log
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

fun UserDataModel.getNationalNumber(): String {
    return try {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The null default region means only numbers written in international form parse, e.g.
        // "+39 3331234567" yields national 3331234567 and code "+39".
        val numberProto = phoneUtil.parse(this.phone, null)
        numberProto.nationalNumber.toString()
    }
    catch (e: NumberParseException) {
        Log.v("USER_NATIONAL_NUMBER", "NumberParseException")
        ""
    }
}

fun UserDataModel.getPhoneCountyCode(): String {
    return try {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val numberProto = phoneUtil.parse(this.phone, null)
        "+" + numberProto.countryCode
    }
    catch (e: NumberParseException) {
        Log.v("USER_COUNTRY_CODE", "NumberParseException")
        ""
    }
}
