/*
 * Keeps an ordered list of stickers, draws them in list order, and frames the selected one in
 * white. addSticker and removeSticker change the list and the selection. onTouchEvent works only
 * while unlocked: it picks a sticker on down, turns movement past the touch slop into a drag by
 * translating that sticker's matrix, and reports drag start, drag end, release and click to the
 * listener. Later list entries are drawn over earlier ones.
 */
package com.belvadex.garvenia.feature.fancam.presentation.stickers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min

/**
 * Draws stickers over the photo; a sticker is selected by touch and dragged with one finger.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface OnStickerOperationListener {
        fun onStickerReleased(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDragStart(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker?)
        fun onStickerDragEnd(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerTapped(sticker: Sticker)
        fun onStickerDeleteFinished(sticker: Sticker)
    }

    /**
     * List order is drawing order, so the last sticker is on top and is hit first by a touch.
     */
    val stickers = mutableListOf<Sticker>()

    var currentSticker: Sticker? = null

    /**
     * While locked, stickers are drawn but not moved.
     */
    var isLocked = true

    var needsRedraw = false

    private var operationListener: OnStickerOperationListener? = null
    /**
     * Distance in pixels a finger must travel from the down point before a press becomes a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * downX and downY hold where the touch began for the slop test, while lastX and lastY hold the
     * previous drag position so each move applies only its own delta.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    fun setOperationListener(listener: OnStickerOperationListener?) {
        operationListener = listener
    }

    /**
     * Adds the sticker in the middle of the view, at most a third of its shorter side, and selects it.
     */
    fun addSticker(sticker: Sticker) {
        // Example: in a 900 by 1200 view, side is 300, so a 600 by 200 drawable gets scale
        // min(0.5, 1.5) = 0.5 and shows at 300 by 100. Before layout, width and height are 0, and
        // a drawable with no intrinsic size reports -1, so both cases fall back to scale 1.
        val side = min(width, height) / 3f
        val scale = if (side > 0 && sticker.width > 0 && sticker.height > 0) {
            min(side / sticker.width, side / sticker.height)
        } else {
            1f
        }
        // Resetting first drops any earlier placement. Scaling before translating keeps the offset
        // in view pixels: (900 - 300) / 2 = 300 and (1200 - 100) / 2 = 550 centre the example
        // sticker.
        sticker.matrix.reset()
        sticker.matrix.postScale(scale, scale)
        sticker.matrix.postTranslate(
            (width - sticker.width * scale) / 2f,
            (height - sticker.height * scale) / 2f
        )
        stickers.add(sticker)
        currentSticker = sticker
        invalidate()
    }

    fun removeSticker(sticker: Sticker) {
        // Only a sticker actually in the list clears the selection, notifies the listener and
        // triggers a redraw.
        if (stickers.remove(sticker)) {
            if (currentSticker == sticker) currentSticker = null
            operationListener?.onStickerDeleted(sticker)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        currentSticker?.let { canvas.drawRect(it.mappedBounds, framePaint) }
        needsRedraw = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While locked, touches go to the default View handling, so no sticker is selected or
        // moved.
        if (isLocked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The topmost sticker under the finger is picked
                val touched = stickers.lastOrNull { it.contains(event.x, event.y) } ?: return false
                // Returning false above when nothing is hit declines the gesture, so its later
                // move and up events do not reach this view.
                currentSticker = touched
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                dragging = false
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val sticker = currentSticker ?: return false
                // Example: with a slop of 16 px, a move 10 px right stays a press, while a move 20
                // px right starts the drag.
                if (!dragging && (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop)) {
                    dragging = true
                    operationListener?.onStickerDragStart(sticker)
                }
                if (dragging) {
                    // On the first drag move lastX and lastY still hold the down point, so the
                    // distance covered inside the slop is applied too and the sticker keeps its
                    // offset to the finger.
                    sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val sticker = currentSticker ?: return false
                // A drag ends with both drag-end and release callbacks. Without a drag, only
                // ACTION_UP counts as a click, and a cancelled press reports nothing.
                if (dragging) {
                    dragging = false
                    operationListener?.onStickerDragEnd(sticker)
                    operationListener?.onStickerReleased(sticker)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    operationListener?.onStickerClicked(sticker)
                }
            }
        }
        return true
    }
}
