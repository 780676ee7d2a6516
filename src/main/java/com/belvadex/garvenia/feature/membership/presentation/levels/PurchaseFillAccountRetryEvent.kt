package com.belvadex.garvenia.feature.membership.presentation.levels

import com.belvadex.garvenia.domain.enumeration.AclEnum

/**
 * Solicita completar los datos de la cuenta para el [AclEnum] indicado.
 */
internal class PurchaseFillAccountRetryEvent(
    /**
     * Objetivo [AclEnum] consumido por este evento.
     */
    private val acl: AclEnum,
    /**
     * Cuenta vinculada al objetivo [acl].
     */
    private val account: String
) : () -> LoyaltyLevelsContract.UiEvent {

    /**
     * Emite un [LoyaltyLevelsContract.UiEvent.FillAccount] con los parámetros informados.
     */
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Builds the same FillAccount event as the base and fallback variants. acl and account are
        // forwarded as given.
        return LoyaltyLevelsContract.UiEvent.FillAccount(
            acl = acl,
            aclName = account
        )
    }
}
