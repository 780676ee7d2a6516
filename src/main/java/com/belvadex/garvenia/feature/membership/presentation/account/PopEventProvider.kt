/*
 * Function object that returns the Pop UI event each time it is invoked.
 */
package com.belvadex.garvenia.feature.membership.presentation.account

private object PopEventProvider : () -> FillAccountContract.UiEvent {
    override fun invoke(): FillAccountContract.UiEvent = FillAccountContract.UiEvent.Pop
}
