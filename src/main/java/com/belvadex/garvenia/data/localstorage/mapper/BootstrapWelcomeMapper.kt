/*
 * Converts the nullable welcome bootstrap data model into Bootstrap.Welcome by mapping each social
 * login entry to a LoginMethod, defaulting index to 0 and enabled to false.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.localstorage.model.BootstrapDataModel
import com.belvadex.garvenia.domain.enumeration.LoginProviderEnum
import com.belvadex.garvenia.domain.model.Bootstrap

object BootstrapWelcomeMapper : UnidirectionalMapper<Bootstrap.Welcome, BootstrapDataModel.Welcome> {
    fun fromDataModel(input: BootstrapDataModel.Welcome?) = Bootstrap.Welcome(
        socialLoginsAvailable = try {
            input?.socialLoginsAvailable?.map { socialLoginsAvailableDataModel ->
                Bootstrap.Welcome.LoginMethod(
                    index = socialLoginsAvailableDataModel?.index ?: 0,
                    type = LoginProviderEnum.valueOf(socialLoginsAvailableDataModel?.type.toString()),
                    enabled = socialLoginsAvailableDataModel?.enabled ?: false
                )
            } ?: emptyList()
        } catch (ex: Exception) {
            // If any entry's type text is not a LoginProviderEnum constant name, valueOf throws
            // IllegalArgumentException and the whole login list becomes empty. A
            // NullPointerException is handled the same way, and any other exception is rethrown.
            if (ex is IllegalArgumentException || ex is NullPointerException) {
                emptyList()
            } else {
                throw ex
            }
        },
    )
}
