package com.belvadex.garvenia.feature.membership.presentation.levels

/** Inicia la compra del plan M3. */
internal object PurchaseM3Event : () -> LoyaltyLevelsContract.UiEvent {
    /** @see [LoyaltyLevelsContract.UiEvent.PurchaseM3] */
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Stateless object, so one shared instance serves every purchase request.
        return LoyaltyLevelsContract.UiEvent.PurchaseM3
    }
}
