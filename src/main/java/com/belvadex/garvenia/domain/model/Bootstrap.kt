/*
 * Models the two bootstrap configurations a screen can receive: a welcome variant that lists
 * social login methods, and a signup variant that lists form inputs and privacy entries. Each
 * lookup scans its list for the first entry of the requested type and reads one flag from it. A
 * type missing from the list therefore reads as false, whether the question is enabled or
 * required.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.InputTypesEnum
import com.belvadex.garvenia.domain.enumeration.LoginProviderEnum
import com.belvadex.garvenia.domain.enumeration.PrivacyTypesEnum

sealed class Bootstrap {

    data class Welcome(
        val socialLoginsAvailable: List<LoginMethod>,
    ) : Bootstrap() {
        fun isLoginMethodEnabled(loginProvider: LoginProviderEnum): Boolean {
            // If a provider appears more than once, only the first entry in list order decides. An
            // empty list yields false.
            return this.socialLoginsAvailable.firstOrNull { it.type == loginProvider }?.enabled ?: false
        }

        fun hasEnabledLoginMethod(): Boolean {
            return this.socialLoginsAvailable.any { it.enabled }
        }

        data class LoginMethod(
            val index: Int,
            val type: LoginProviderEnum,
            val enabled: Boolean,
        )
    }

    data class Signup(
        val inputsAvailable: List<Inputs>,
        val privacyAvailable: List<Privacy>
    ) : Bootstrap() {
        /**
         * The no-argument form builds a signup with no inputs and no privacy entries, so every
         * query on it returns false.
         */
        constructor() : this(emptyList(), emptyList())

        fun isInputEnabled(inputType: InputTypesEnum): Boolean {
            return this.inputsAvailable.firstOrNull { it.type == inputType }?.enabled ?: false
        }

        fun isPrivacyEnabled(privacyType: PrivacyTypesEnum): Boolean {
            return this.privacyAvailable.firstOrNull { it.type == privacyType }?.enabled ?: false
        }

        fun hasEnabledPrivacy(): Boolean {
            return this.privacyAvailable.any { it.enabled }
        }

        fun isInputRequired(inputType: InputTypesEnum): Boolean {
            // The required and enabled flags are read independently, so an input can report
            // required while it is disabled.
            return this.inputsAvailable.firstOrNull { it.type == inputType }?.required ?: false
        }

        fun isPrivacyRequired(privacyType: PrivacyTypesEnum): Boolean {
            return this.privacyAvailable.firstOrNull { it.type == privacyType }?.required ?: false
        }

        data class Inputs(
            val index: Int,
            val type: InputTypesEnum,
            val required: Boolean,
            val enabled: Boolean,
        )

        data class Privacy(
            val index: Int,
            val type: PrivacyTypesEnum,
            val url: String,
            val required: Boolean,
            val enabled: Boolean,
        )
    }
}
