/*
 * Shows a countdown from now to a target time given in epoch milliseconds, built from a set of
 * inflated text views for days, hours, minutes, seconds and the dots between them. Setting
 * dateInMillis cancels any running countdown and starts a new DateCountDownTimer, which reads this
 * view's private fields on each one-second tick to fill in the numbers and choose which units
 * show. When the countdown ends, onFinish shows zeros and calls the listener. The colour
 * properties are observable delegates that push each new value to the matching child views. The
 * init block must look up every view before applying XML attributes, because the delegate
 * callbacks write to those views.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.extensions.blinkText

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

class SXPTimer constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Invoked only from onFinish; when null, finishing updates just the views.
     */
    private var onFinishListener: (() -> Unit)? = null
    private var timer: CountDownTimer? = null

    /**
     * Observable delegates run their callback after every assignment, even one with an unchanged
     * value; the null-safe calls allow for views missing from the layout.
     */
    private val textColorDelegate = Delegates.observable(Color.BLACK) { _, _, color ->
        daysValue?.setTextColor(color)
        hoursValue?.setTextColor(color)
        minutesValue?.setTextColor(color)
        secondsValue?.setTextColor(color)
    }

    private val labelColorDelegate = Delegates.observable(Color.BLACK) { _, _, color ->
        daysLabel?.setTextColor(color)
        hoursLabel?.setTextColor(color)
        minutesLabel?.setTextColor(color)
        secondsLabel?.setTextColor(color)
    }

    /**
     * Each tint assignment also resets every dot to half opacity.
     */
    private val dotsTintDelegate = Delegates.observable(Color.BLACK) { _, _, color ->
        firstDot?.apply {
            setTextColor(color)
            alpha = 0.5f
        }
        secondDot?.apply {
            setTextColor(color)
            alpha = 0.5f
        }
        thirdDot?.apply {
            setTextColor(color)
            alpha = 0.5f
        }
    }

    private val dateInMillisDelegate = Delegates.observable(0L) { _, _, date ->
        // Stop the countdown of a previous date so it no longer updates the views
        timer?.cancel()
        // The duration is the target minus the current time, so a past or zero date gives a
        // non-positive duration, which CountDownTimer treats as already finished, showing 00:00:00
        // at once. Assigning the same date again still restarts the countdown.
        timer = DateCountDownTimer(Date(date).time - Date().time, this@SXPTimer)
        timer?.start()
    }

    var textColor: Int by textColorDelegate
    var labelColor: Int by labelColorDelegate
    var dotsTint: Int by dotsTintDelegate
    var dateInMillis: Long by dateInMillisDelegate

    private val daysValue: AppCompatTextView?
    private val daysLabel: AppCompatTextView?

    private val hoursValue: AppCompatTextView?
    private val hoursLabel: AppCompatTextView?

    private val minutesValue: AppCompatTextView?
    private val minutesLabel: AppCompatTextView?

    private val secondsValue: AppCompatTextView?
    private val secondsLabel: AppCompatTextView?

    private val firstDot: AppCompatTextView?
    private val secondDot: AppCompatTextView?
    private val thirdDot: AppCompatTextView?

    init {
        // Inflating with this as the root attaches the layout as children, so the lookups below
        // search this view's own hierarchy.
        val view = View.inflate(context, R.layout.view_sxp_timer, this)
        daysValue = view.findViewById(R.id.view_sxp_timer_days_value)
        daysLabel = view.findViewById(R.id.view_sxp_timer_days_label)

        hoursValue = view.findViewById(R.id.view_sxp_timer_hours_value)
        hoursLabel = view.findViewById(R.id.view_sxp_timer_hours_label)

        minutesValue = view.findViewById(R.id.view_sxp_timer_minutes_value)
        minutesLabel = view.findViewById(R.id.view_sxp_timer_minutes_label)

        secondsValue = view.findViewById(R.id.view_sxp_timer_seconds_value)
        secondsLabel = view.findViewById(R.id.view_sxp_timer_seconds_label)

        firstDot = view.findViewById(R.id.view_sxp_timer_first_dot)
        secondDot = view.findViewById(R.id.view_sxp_timer_second_dot)
        thirdDot = view.findViewById(R.id.view_sxp_timer_third_dot)

        // Runs only after every view is assigned, so the delegate callbacks can reach them; with
        // null attrs no countdown starts until dateInMillis is set in code.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.attrIdsQuartet).apply {
                try {
                    textColor = getColor(R.styleable.attrIdsQuartet_text_color, Color.BLACK)
                    labelColor = getColor(R.styleable.attrIdsQuartet_label_color, Color.BLACK)
                    dotsTint = getColor(R.styleable.attrIdsQuartet_dots_tint, Color.BLACK)
                    // The XML value is read as an Int and then widened, so it is bounded by the
                    // Int range.
                    dateInMillis = getInt(R.styleable.attrIdsQuartet_date_in_millis, 0).toLong()
                } finally {
                    // Recycling in finally releases the TypedArray even if a getter throws.
                    recycle()
                }
            }
        }
    }

    /**
     * Only the most recent listener is kept.
     */
    fun setOnOnFinishListener(listener: () -> Unit) {
        this.onFinishListener = listener
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so the listener is not invoked and the views
     * keep their last values.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Ticks every 1000 ms and keeps the owning view so it can reach that view's private fields.
     */
    private class DateCountDownTimer(millisInFuture: Long, private val timer: SXPTimer) : CountDownTimer(millisInFuture, 1000L) {
        /**
         * Forces the hours-minutes-seconds layout with zeros, whichever layout the last tick left;
         * the days text keeps its old value but is hidden.
         */
        override fun onFinish() {
            timer.apply {
                daysValue?.visibility = GONE
                daysLabel?.visibility = GONE
                firstDot?.visibility = GONE

                hoursValue?.visibility = VISIBLE
                hoursLabel?.visibility = VISIBLE
                secondDot?.visibility = VISIBLE

                minutesValue?.visibility = VISIBLE
                minutesLabel?.visibility = VISIBLE
                thirdDot?.visibility = VISIBLE

                secondsValue?.visibility = VISIBLE
                secondsLabel?.visibility = VISIBLE

                hoursValue?.text = "00"
                minutesValue?.text = "00"
                secondsValue?.text = "00"

                firstDot?.clearAnimation()
                secondDot?.clearAnimation()
                thirdDot?.clearAnimation()
                onFinishListener?.invoke()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Each unit subtracts the larger ones first, e.g. 90,061,000 ms gives 1 day, leaving
            // 3,661,000 for 1 hour, then 61,000 for 1 minute and 1 second.
            val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
            val seconds: Long =
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))

            timer.apply {
                // With at least a day left show days, hours and minutes, otherwise hours, minutes and seconds
                if ((days) > 0) {
                    daysValue?.visibility = VISIBLE
                    daysLabel?.visibility = VISIBLE
                    firstDot?.visibility = VISIBLE

                    hoursValue?.visibility = VISIBLE
                    hoursLabel?.visibility = VISIBLE
                    secondDot?.visibility = VISIBLE

                    minutesValue?.visibility = VISIBLE
                    minutesLabel?.visibility = VISIBLE
                    thirdDot?.visibility = GONE

                    secondsValue?.visibility = GONE
                    secondsLabel?.visibility = GONE
                    // Only the dots between visible units blink; the third dot is hidden, so its
                    // animation is cleared.
                    firstDot?.blinkText()
                    secondDot?.blinkText()
                    thirdDot?.clearAnimation()
                } else {
                    daysValue?.visibility = GONE
                    daysLabel?.visibility = GONE
                    firstDot?.visibility = GONE

                    hoursValue?.visibility = VISIBLE
                    hoursLabel?.visibility = VISIBLE
                    secondDot?.visibility = VISIBLE

                    minutesValue?.visibility = VISIBLE
                    minutesLabel?.visibility = VISIBLE
                    thirdDot?.visibility = VISIBLE

                    secondsValue?.visibility = VISIBLE
                    secondsLabel?.visibility = VISIBLE

                    // The first dot is hidden in this layout, so its animation stops while the two
                    // visible dots blink.
                    firstDot?.clearAnimation()
                    secondDot?.blinkText()
                    thirdDot?.blinkText()
                }

                // %02d pads to at least two digits, so 5 prints as 05, while 123 days still prints
                // in full.
                daysValue?.text = String.format("%02d", days)
                hoursValue?.text = String.format("%02d", hours)
                minutesValue?.text = String.format("%02d", minutes)
                secondsValue?.text = String.format("%02d", seconds)
            }
        }
    }
}
