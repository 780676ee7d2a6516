/*
 * Starts dragging a sticker on long press, carrying its id as plain text and the pressed view as
 * local state, with the drag call chosen by API level.
 */
package com.belvadex.garvenia.feature.fancam.presentation.adapter

import android.content.ClipData
import android.os.Build
import android.view.View
import com.belvadex.garvenia.domain.model.FanCamStickerModel

class StickerDragListener(private val sticker: FanCamStickerModel) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val dragData = ClipData.newPlainText("stickerId", sticker.id.toString())
        val myShadow = View.DragShadowBuilder(v)
        // The drag call's result is returned, so the long press counts as handled only when a drag
        // actually started.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v.startDragAndDrop(dragData, myShadow, v, 0)
        } else {
            @Suppress("DEPRECATION")
            v.startDrag(dragData, myShadow, v, 0)
        }
    }
}
