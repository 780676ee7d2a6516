package com.belvadex.garvenia.feature.membership.presentation.levels

/** Inicia la compra del plan M2. */
internal object PurchaseM2Event : () -> LoyaltyLevelsContract.UiEvent {
    /** @see [LoyaltyLevelsContract.UiEvent.PurchaseM2] */
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Stateless object, so one shared instance serves every purchase request.
        return LoyaltyLevelsContract.UiEvent.PurchaseM2
    }
}
