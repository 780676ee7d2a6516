package com.belvadex.garvenia.feature.membership.presentation.levels

/** Indica si se debe mostrar el botón de restaurar compra comparando el nivel recibido con el nivel actual. */
internal class ShowRestoreEvent constructor(
    /** [LoyaltyLevelsViewModel] que solicita mostrar el botón de restaurar compra. */
    private val viewModel: LoyaltyLevelsViewModel,
    /** Valor numérico del nivel a comparar. */
    private val level: Int
) : () -> LoyaltyLevelsContract.UiEvent {
    /**
     * Emite el evento, mostrando el botón de restaurar cuando el nivel coincide con el nivel actual.
     */
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // currentAclLevel is read when the event is invoked, not when it is built, so any change
        // made in between is reflected.
        return LoyaltyLevelsContract.UiEvent.ShowRestore(showRestore = level == viewModel.currentAclLevel)
    }
}
