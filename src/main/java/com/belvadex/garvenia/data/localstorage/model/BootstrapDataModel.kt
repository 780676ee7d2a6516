/*
 * Nullable stored records for login methods, signup inputs and privacy entries, grouped under one
 * sealed class; each field defaults to an empty list, 0, empty string or false.
 */
package com.belvadex.garvenia.data.localstorage.model

/**
 * Welcome and Signup are declared inside this class but do not extend it.
 */
sealed class BootstrapDataModel {
    data class Welcome(
            val socialLoginsAvailable: List<LoginMethod>? = emptyList()
    ) {
        data class LoginMethod(
                val index: Int? = 0,
                val type: String? = "",
                val enabled: Boolean? = false
        )
    }

    data class Signup(
            val inputsAvailable: List<Inputs>? = emptyList(),
            val privacyAvailable: List<Privacy>? = emptyList()
    ) {
        /**
         * Unlike LoginMethod, Inputs and Privacy also carry a required flag, and Privacy adds a
         * url.
         */
        data class Inputs(
                val index: Int? = 0,
                val type: String? = "",
                val required: Boolean? = false,
                val enabled: Boolean? = false
        )

        data class Privacy(
                val index: Int? = 0,
                val type: String? = "",
                val url: String? = "",
                val required: Boolean? = false,
                val enabled: Boolean? = false
        )
    }
}
