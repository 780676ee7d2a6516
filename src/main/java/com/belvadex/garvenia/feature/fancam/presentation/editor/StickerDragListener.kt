package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.view.DragEvent
import android.view.View

/**
 * Accepts sticker drags; when a sticker is dropped on the view, its id (carried as
 * the clip text) is sent to the editor as a sticker click.
 */
class StickerDragListener(
    private val fragment: FanCamEditorFragment,
): View.OnDragListener {
    override fun onDrag(v: View?, event: DragEvent): Boolean {
        return when (event.action) {
            // Returning true here is what keeps this view receiving the later events, including
            // the drop.
            DragEvent.ACTION_DRAG_STARTED -> true
            DragEvent.ACTION_DROP -> {
                if (event.clipData.itemCount > 0) {
                    // Only the first clip item is read; its text must parse as an Int, or this
                    // throws NumberFormatException.
                    val stickerId = event.clipData.getItemAt(0).text.toString().toInt()
                    fragment.getViewModel().sendIntent(
                        FanCamEditorContract.UiIntent.OnStickerClick(
                            stickerId = stickerId,
                        )
                    )
                }
                // The drop is reported as handled even when the clip is empty.
                true
            }
            else -> false
        }
    }
}
