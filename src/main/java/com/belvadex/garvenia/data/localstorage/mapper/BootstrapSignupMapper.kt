/*
 * Converts the nullable signup bootstrap data model into the domain Bootstrap.Signup by mapping
 * its input list and its privacy list separately. Missing fields fall back to 0, false or "". A
 * null model or a null list gives an empty list.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.localstorage.model.BootstrapDataModel
import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum
import com.belvadex.garvenia.domain.model.Bootstrap

object BootstrapSignupMapper : UnidirectionalMapper<Bootstrap.Signup, BootstrapDataModel.Signup> {
    fun fromDataModel(input: BootstrapDataModel.Signup?) = Bootstrap.Signup(
        inputsAvailable = try {
            // Each entry's type text is looked up by enum constant name; a null type becomes the
            // text "null".
            input?.inputsAvailable?.map { inputsDataModel ->
                Bootstrap.Signup.Inputs(
                    index = inputsDataModel?.index ?: 0,
                    type = InputTypesEnum.valueOf(inputsDataModel?.type.toString()),
                    required = inputsDataModel?.required ?: false,
                    enabled = inputsDataModel?.enabled ?: false
                )
            } ?: emptyList()
        } catch (ex: Exception) {
            // An IllegalArgumentException from an unknown type name, or a NullPointerException,
            // empties only this list; the privacy list is still mapped. Any other exception is
            // rethrown.
            if (ex is IllegalArgumentException || ex is NullPointerException) {
                emptyList()
            } else {
                throw ex
            }
        },
        privacyAvailable = try {
            input?.privacyAvailable?.map { privacyDataModel ->
                Bootstrap.Signup.Privacy(
                    index = privacyDataModel?.index ?: 0,
                    type = PrivacyTypesEnum.valueOf(privacyDataModel?.type.toString()),
                    url = privacyDataModel?.url ?: "",
                    required = privacyDataModel?.required ?: false,
                    enabled = privacyDataModel?.enabled ?: false
                )
            } ?: emptyList()
        } catch (ex: Exception) {
            // Same rule as for the inputs: one bad privacy entry discards the whole privacy list,
            // not just that entry.
            if (ex is IllegalArgumentException || ex is NullPointerException) {
                emptyList()
            } else {
                throw ex
            }
        },
    )
}
