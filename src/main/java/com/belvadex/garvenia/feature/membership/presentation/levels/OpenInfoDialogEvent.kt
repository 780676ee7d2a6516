package com.belvadex.garvenia.feature.membership.presentation.levels

/** Evento que solicita abrir el diálogo informativo. */
internal object OpenInfoDialogEvent : () -> LoyaltyLevelsContract.UiEvent {
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Stateless object, so one shared instance serves every emission.
        return LoyaltyLevelsContract.UiEvent.OpenInfoDialog
    }
}
