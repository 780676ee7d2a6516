/*
 * Converts between the domain User and the network UserDataModel in both directions. toDataModel
 * prepares outgoing data: empty strings become null, the phone parts are joined and the birthday
 * is rewritten as yyyy-MM-dd. The password comes in as a separate argument because User has no
 * field for it. toUser goes the other way, turning nulls into empty strings or false and giving
 * the birthday as dd/MM/yyyy, the form toDataModel expects back. The address city is kept in the
 * county field of User.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.networking.model.UserDataModel
import com.belvadex.garvenia.data.networking.model.getNationalNumber
import com.belvadex.garvenia.data.networking.model.getPhoneCountyCode
import com.belvadex.garvenia.domain.model.User
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserMapper : Mapper<User, UserDataModel> {

        /**
         * The phone is sent only when both the country code and the number are set, joined by one
         * space: code "44" and number "1234" give "44 1234". If either part is empty, phone goes
         * out as null.
         */
        fun toDataModel(user: User, password: String?): UserDataModel =
            UserDataModel(
                id = user.userId,
                email = user.email,
                emailConfirmed = user.emailConfirmed,
                firstName = user.firstName,
                lastName = user.lastName,
                fullName = user.fullName,
                gender = user.gender.takeIf { it.isNotEmpty() },
                password = password,
                // birthday is converted from dd/MM/yyyy to yyyy-MM-dd; an unparsable value falls back to today
                birthday = if (user.birthday.isNotEmpty()) {
                    // SimpleDateFormat is lenient by default, so out-of-range values roll over
                    // instead of failing: 31/02/2001 is read as 3 March 2001. Only ParseException
                    // is caught here.
                    val date = try {
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(user.birthday)
                    } catch (e: ParseException) {
                        Date()
                    } ?: Date()
                    // For example, 05/03/1990 is sent as 1990-03-05.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                } else null,
                phone = if (user.phone.isNotEmpty() && user.phoneCountryCode.isNotEmpty()) {
                    "${user.phoneCountryCode} ${user.phone}"
                } else null,
                picture = user.picture.takeIf { it.isNotEmpty() },
                roles = user.roles,
                addressCountry = user.country.takeIf { it.isNotEmpty() },
                address = user.address.takeIf { it.isNotEmpty() },
                addressCity = user.county.takeIf { it.isNotEmpty() },
                addressZipCode = user.zipCode.takeIf { it.isNotEmpty() },
                addressProvince = user.province.takeIf { it.isNotEmpty() },
                agreeTerms = user.privacyFlags.agreeTerms,
                agreeMarketing = user.privacyFlags.agreeMarketing,
                agreeProfiling = user.privacyFlags.agreeProfiling,
                agreeNewsletter = user.privacyFlags.agreeNewsletter,
                agreeMarketingThirdParty = user.privacyFlags.agreeMarketingThirdParty,
                agreeProfilingThirdParty = user.privacyFlags.agreeProfilingThirdParty
            )

        /**
         * A null model gives a User with all text empty, every privacy flag false and no roles.
         * Extension functions on the model split the phone back into country code and national
         * number.
         */
        fun toUser(model: UserDataModel?): User =
            User(
                userId = model?.id ?: "",
                email = model?.email ?: "",
                emailConfirmed = model?.emailConfirmed ?: false,
                firstName = model?.firstName ?: "",
                lastName = model?.lastName ?: "",
                fullName = model?.fullName ?: "",
                gender = model?.gender ?: "",
                // birthday is exposed in dd/MM/yyyy format
                birthday = model?.birthday?.let {
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        .format(it.parseDate())
                } ?: "",
                phoneCountryCode = model?.getPhoneCountyCode() ?: "",
                phone = model?.getNationalNumber() ?: "",
                picture = model?.picture ?: "",
                country = model?.addressCountry ?: "",
                address = model?.address ?: "",
                county = model?.addressCity ?: "",
                zipCode = model?.addressZipCode ?: "",
                province = model?.addressProvince ?: "",
                privacyFlags = User.PrivacyFlags(
                    agreeTerms = model?.agreeTerms ?: false,
                    agreeMarketing = model?.agreeMarketing ?: false,
                    agreeMarketingThirdParty = model?.agreeMarketingThirdParty ?: false,
                    agreeProfiling = model?.agreeProfiling ?: false,
                    agreeProfilingThirdParty = model?.agreeProfilingThirdParty ?: false,
                    agreeNewsletter = model?.agreeNewsletter ?: false
                ),
                roles = model?.roles ?: emptyList()
            )
}
