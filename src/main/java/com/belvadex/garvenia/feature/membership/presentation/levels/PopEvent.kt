package com.belvadex.garvenia.feature.membership.presentation.levels

/** Evento que solicita volver atrás desde la pantalla de niveles. */
internal object PopEvent : () -> LoyaltyLevelsContract.UiEvent {
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // Stateless object, so one shared instance serves every emission.
        return LoyaltyLevelsContract.UiEvent.Pop
    }
}
