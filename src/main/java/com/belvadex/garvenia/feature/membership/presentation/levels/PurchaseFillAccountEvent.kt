package com.belvadex.garvenia.feature.membership.presentation.levels

import com.belvadex.garvenia.domain.enumeration.AclEnum

/** Solicita completar los datos de la cuenta para el [AclEnum] indicado. */
internal class PurchaseFillAccountEvent(
    /** Objetivo [AclEnum] consumido por este evento. */
    private val acl: AclEnum,
    /** Cuenta [account]. */
    private val account: String,
) : () -> LoyaltyLevelsContract.UiEvent {
    /**
     * Invoca el evento y emite un [LoyaltyLevelsContract.UiEvent.FillAccount] con los parámetros informados.
     */
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Builds the same FillAccount event as the retry and fallback variants. acl and account
        // are forwarded as given.
        return LoyaltyLevelsContract.UiEvent.FillAccount(
            acl = acl,
            aclName = account
        )
    }
}
