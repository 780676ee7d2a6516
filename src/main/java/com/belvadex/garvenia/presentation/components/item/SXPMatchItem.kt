/*
 * Displays one match as a card. Team logos, codes, scores, dates, a countdown timer and a
 * championship label are all driven by observable properties. Each property setter immediately
 * pushes its value into the child views found in init. The shared helpers updateScores,
 * updateStatus and updateLogoVisibility re-read several properties, so the result can depend on
 * the order in which properties are assigned. The state property picks which views are visible.
 * updateStatus then fills the date, message or timer for that state. The XML attributes are read
 * once, in init, by styleable index, and go through the same setters.
 */
package com.belvadex.garvenia.presentation.components.item

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.belvadex.garvenia.common.extensions.capitalize
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.components.span.CustomTypefaceSpan
import com.belvadex.garvenia.presentation.extensions.blinkText
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.extensions.toDayOfMonth
import com.belvadex.garvenia.presentation.extensions.toMonthAbbrev
import com.belvadex.garvenia.presentation.extensions.toTimeString
import com.belvadex.garvenia.presentation.extensions.toWeekdayName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * The layout is inflated into this FrameLayout itself. Every child reference is nullable and used
 * with safe calls, so a view missing from the layout is skipped instead of failing.
 */
class SXPMatchItem constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val cardView: MaterialCardView?
    private val logoView: AppCompatImageView?
    var backgroundRes: Int = R.color.transparent_bg
        set(value) {
            field = value
            // Runs updateLogoVisibility on every assignment. The new resource only matters when
            // defaultBackground is false; otherwise the themed images chosen by isHost win.
            updateLogoVisibility()
        }
    /**
     * Used for backgroundView's background when defaultBackground is false, while backgroundRes
     * goes to the logo image.
     */
    var overlayRes: Int = R.color.transparent_bg
        set(value) {
            field = value
            updateLogoVisibility()
        }
    /**
     * The layer whose background is swapped between the card drawables and overlayRes by
     * updateLogoVisibility.
     */
    private val backgroundView: View?

    private val homeTeamLogoView: AppCompatImageView?
    private val homeTeamCodeView: AppCompatTextView?
    private val guestTeamLogoView: AppCompatImageView?
    private val guestTeamCodeView: AppCompatTextView?

    private val scoreContainer: FrameLayout?
    private val timerContainer: FrameLayout?

    private val homeScoreView: AppCompatTextView?
    private val guestScoreView: AppCompatTextView?
    private val statusView: AppCompatTextView?
    private val dateView: AppCompatTextView?
    private val messageView: AppCompatTextView?
    private val championshipView: AppCompatTextView?
    private val clockTimeView: AppCompatTextView?

    private val timer: SXPTimer?

    var homeTeamLogo: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        homeTeamLogoView?.let {
            // Glide shows the default team logo while loading, when loading fails, and when the
            // URL is null, so clearing the property resets the badge.
            Glide.with(context).load(newValue).placeholder(R.drawable.default_team_logo)
                .error(R.drawable.default_team_logo).fallback(R.drawable.default_team_logo)
                .into(it)
        }
    }
    /**
     * The observable callback runs on every assignment, even when the value is unchanged, so the
     * text is always rewritten.
     */
    var homeTeamCode: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        homeTeamCodeView?.text = newValue
    }
    var guestTeamLogo: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        guestTeamLogoView?.let {
            Glide.with(context).load(newValue).placeholder(R.drawable.default_team_logo)
                .error(R.drawable.default_team_logo).fallback(R.drawable.default_team_logo)
                .into(it)
        }
    }
    var guestTeamCode: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        guestTeamCodeView?.text = newValue
    }
    var homeScore: Int by Delegates.observable<Int>(0) { _, _, newValue ->
        homeScoreView?.text = newValue.toString()
        // Recomputed after either score changes, because the bold and dim styling compares both
        // scores. Setting homeScore alone compares it with whatever guestScore currently holds.
        updateScores()
    }
    var guestScore: Int by Delegates.observable<Int>(0) { _, _, newValue ->
        guestScoreView?.text = newValue.toString()
        updateScores()
    }

    /**
     * Only takes effect while defaultBackground is true, where it picks between the two themed
     * image and drawable pairs.
     */
    var isHost: Boolean by Delegates.observable<Boolean>(false) { _, _, _ ->
        updateLogoVisibility()
    }
    var defaultBackground: Boolean by Delegates.observable<Boolean>(true) { _, _, _ ->
        updateLogoVisibility()
    }
    /**
     * true applies the large stroke, side and bottom margins, and elevation; false applies the
     * small ones. The top margin is always 0. These margins share the card's layout params with
     * hasMargin, so whichever of the two was assigned last decides the margins.
     */
    var hasStroke: Boolean by Delegates.observable<Boolean>(false) { _, _, newValue ->
        if (newValue) {
            cardView?.strokeWidth =
                context.resources.getDimension(R.dimen.sxp_stroke_width_large).toInt()
            (cardView?.layoutParams as FrameLayout.LayoutParams).setMargins(
                resources.getDimension(R.dimen.sxp_margin_large).toInt(),
                0,
                resources.getDimension(R.dimen.sxp_margin_large).toInt(),
                resources.getDimension(R.dimen.sxp_margin_large_bottom).toInt()
            )
            cardView?.elevation =
                resources.getDimension(R.dimen.sxp_elevation_large)
        } else {
            cardView?.strokeWidth =
                context.resources.getDimension(R.dimen.sxp_stroke_width_small).toInt()
            (cardView?.layoutParams as FrameLayout.LayoutParams).setMargins(
                resources.getDimension(R.dimen.sxp_margin_small).toInt(),
                0,
                resources.getDimension(R.dimen.sxp_margin_small).toInt(),
                resources.getDimension(R.dimen.sxp_margin_small_bottom).toInt()
            )
            cardView?.elevation =
                resources.getDimension(R.dimen.sxp_elevation_small)
        }
    }
    /**
     * false clears all four card margins. true applies the same small side and bottom margins that
     * hasStroke=false sets.
     */
    var hasMargin: Boolean by Delegates.observable<Boolean>(false) { _, _, newValue ->
        if (!newValue) {
            (cardView?.layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
        } else {
            (cardView?.layoutParams as FrameLayout.LayoutParams).setMargins(
                resources.getDimension(R.dimen.sxp_margin_small).toInt(),
                0,
                resources.getDimension(R.dimen.sxp_margin_small).toInt(),
                resources.getDimension(R.dimen.sxp_margin_small_bottom).toInt()
            )
        }
    }
    /**
     * Only changes the card's height in its layout params; width and margins are untouched.
     */
    var size: SizeEnum by Delegates.observable(SizeEnum.DEFAULT) { _, _, _ ->
        when (size) {
            SizeEnum.DEFAULT ->
                (cardView?.layoutParams as FrameLayout.LayoutParams).height =
                    resources.getDimension(R.dimen.sxp_item_default_height).toInt()

            SizeEnum.SMALL ->
                (cardView?.layoutParams as FrameLayout.LayoutParams).height =
                    resources.getDimension(R.dimen.sxp_item_small_height).toInt()
        }
    }
    /**
     * Holds a raw Int compared against the private MATCH_STATE constants. A value outside 0..5
     * matches no branch, so the visibilities of the previous state stay in place. updateScores and
     * updateStatus still run afterwards.
     */
    var state: Int by Delegates.observable<Int>(0) { _, _, newValue ->
        when (newValue) {
            MATCH_STATE_NOT_STARTED -> {
                this.clockTimeView?.visibility = View.GONE
                this.dateView?.visibility = View.GONE
                this.scoreContainer?.visibility = View.VISIBLE
                this.statusView?.visibility = View.GONE
                this.homeScoreView?.visibility = View.GONE
                this.guestScoreView?.visibility = View.GONE
                this.timerContainer?.visibility = View.GONE
            }

            MATCH_STATE_PRE_MATCH -> {
                this.clockTimeView?.visibility = View.GONE
                this.dateView?.visibility = View.VISIBLE
                this.scoreContainer?.visibility = View.GONE
                this.statusView?.visibility = View.GONE
                this.homeScoreView?.visibility = View.GONE
                this.guestScoreView?.visibility = View.GONE
                this.timerContainer?.visibility = View.VISIBLE
            }

            MATCH_STATE_IN_PLAY -> {
                this.clockTimeView?.visibility = View.VISIBLE
                this.dateView?.visibility = View.GONE
                this.scoreContainer?.visibility = View.GONE
                this.statusView?.visibility = View.VISIBLE
                this.homeScoreView?.visibility = View.VISIBLE
                this.guestScoreView?.visibility = View.VISIBLE
                this.timerContainer?.visibility = View.GONE
            }

            MATCH_STATE_PLAYED -> {
                this.clockTimeView?.visibility = View.GONE
                this.dateView?.visibility = View.VISIBLE
                this.scoreContainer?.visibility = View.GONE
                this.statusView?.visibility = View.VISIBLE
                this.homeScoreView?.visibility = View.VISIBLE
                this.guestScoreView?.visibility = View.VISIBLE
                this.timerContainer?.visibility = View.GONE
            }

            // Postponed and cancelled use the same visibility set as NOT_STARTED; updateStatus
            // then writes different message text for each.
            MATCH_STATE_CANCELLED, MATCH_STATE_POSTPONED -> {
                this.clockTimeView?.visibility = View.GONE
                this.dateView?.visibility = View.GONE
                this.scoreContainer?.visibility = View.VISIBLE
                this.statusView?.visibility = View.GONE
                this.homeScoreView?.visibility = View.GONE
                this.guestScoreView?.visibility = View.GONE
                this.timerContainer?.visibility = View.GONE
            }
        }
        // Run after the visibility switch because both helpers branch on the new state.
        // updateScores starts or stops the blinking status, and updateStatus cancels the timer and
        // refills the date or message.
        updateScores()
        updateStatus()
    }
    /**
     * A null date is treated as 0 ms by updateStatus, so the epoch is shown rather than an empty
     * field.
     */
    var matchDate: Long? by Delegates.observable<Long?>(null) { _, _, _ ->
        updateStatus()
    }

    /**
     * A plain field. The views are colored from it only once in init, so assigning it later
     * recolors nothing.
     */
    var textColor: Int = 0
    var secondaryTextColor: Int = 0
    /**
     * Triggers updateScores, which only writes the clock text while state is IN_PLAY. Values set
     * in any other state are kept and used once play starts.
     */
    var clockTime: Int by Delegates.observable<Int>(0)
    { _, _, _ -> updateScores()
    }
    /**
     * The callback reads the property back rather than using newValue; both hold the same value by
     * the time it runs.
     */
    var championship: String? by Delegates.observable<String?>(null)
    { _, _, _ -> championshipView?.text = championship
    }
    /**
     * A plain field. The ROUND alpha changes are applied only inside init, so changing it
     * afterwards has no visible effect.
     */
    var textStyle: TextStyleEnum = TextStyleEnum.DEFAULT

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The observable
     * delegates already exist here, but their starting values never fired a callback, so the views
     * keep their layout defaults until each property is assigned below.
     */
    init {
        // Every view lookup below runs before any property is assigned. Each setter assumes its
        // target view has already been resolved.
        val rootView = inflate(
            context,
            R.layout.layout_match_item,
            this
        )

        cardView = rootView.findViewById(R.id.card)
        logoView = rootView.findViewById(R.id.sxp_card_image)
        backgroundView = rootView.findViewById(R.id.sxp_card_background)

        homeTeamLogoView = rootView.findViewById(R.id.sxp_home_logo)
        homeTeamCodeView = rootView.findViewById(R.id.sxp_home_team)
        guestTeamLogoView = rootView.findViewById(R.id.sxp_guest_logo)
        guestTeamCodeView = rootView.findViewById(R.id.sxp_guest_team)

        scoreContainer = rootView.findViewById(R.id.sxp_score_container)
        timerContainer = rootView.findViewById(R.id.sxp_timer_container)

        homeScoreView = rootView.findViewById(R.id.sxp_home_score)
        guestScoreView = rootView.findViewById(R.id.sxp_guest_score)
        statusView = rootView.findViewById(R.id.sxp_status)
        dateView = rootView.findViewById(R.id.sxp_date)
        messageView = rootView.findViewById(R.id.sxp_message)
        championshipView = rootView.findViewById(R.id.sxp_championship)
        clockTimeView = rootView.findViewById(R.id.sxp_clock_time)

        timer = rootView.findViewById(R.id.sxp_timer)

        // Without XML attributes no property is assigned, so nothing is pushed to the views and
        // the layout's defaults remain.
        if (attrs != null) {
            // Attributes are read by their index into the attrIdsLarge styleable array. Reordering
            // that array would silently remap every getX call in this block.
            context.obtainStyledAttributes(attrs, R.styleable.attrIdsLarge).run {
                try {
                    // Cleared so the card's own color does not cover the logo and background
                    // layers set by updateLogoVisibility.
                    cardView?.setCardBackgroundColor(Color.TRANSPARENT)
                    // Each of these assignments triggers updateLogoVisibility. While
                    // defaultBackground still holds its true default, the themed images are
                    // applied and these resource values are only stored.
                    backgroundRes = getResourceId(14, R.color.transparent_bg)
                    overlayRes =
                        getResourceId(19, R.color.transparent_bg)

                    // White is used when the attribute is absent. The same color goes to the
                    // primary texts and to the timer's text and dot tint.
                    textColor = getColor(10, Color.WHITE)
                    dateView?.setTextColor(textColor)
                    messageView?.setTextColor(textColor)
                    homeScoreView?.setTextColor(textColor)
                    championshipView?.setTextColor(textColor)
                    guestScoreView?.setTextColor(textColor)
                    timer?.textColor = textColor
                    timer?.dotsTint = textColor

                    secondaryTextColor =
                        getColor(12, MaterialColors.getColor(this@SXPMatchItem, R.attr.sxp_textLightColor))
                    homeTeamCodeView?.setTextColor(secondaryTextColor)
                    guestTeamCodeView?.setTextColor(secondaryTextColor)
                    statusView?.setTextColor(secondaryTextColor)

                    val timerLabelColor = getColor(
                        11,
                        Color.YELLOW
                    )
                    timer?.labelColor = timerLabelColor

                    // defaultBackground is assigned after isHost, so the last updateLogoVisibility
                    // call in init sees the final values of both.
                    isHost = getBoolean(17, false)
                    hasStroke = getBoolean(16, false)
                    defaultBackground = getBoolean(15, true)

                    homeTeamLogo = getString(6)
                    homeTeamCode = getString(5)
                    // The homeScore setter runs updateScores while guestScore is still 0. For
                    // example, 2 against 0 bolds the home score until guestScore is assigned two
                    // lines later and the comparison runs again.
                    homeScore = getInt(4, 0)

                    guestTeamLogo = getString(3)
                    guestTeamCode = getString(2)
                    guestScore = getInt(1, 0)

                    // When the attribute is missing the state is NOT_STARTED. Either way the
                    // assignment fires the state callback, which builds the first message from a
                    // still-null matchDate.
                    state = if (hasValue(9))
                        getInt(9, MATCH_STATE_NOT_STARTED)
                    else
                        MATCH_STATE_NOT_STARTED
                    // Assigned after state so that updateStatus runs again with the real date. A
                    // missing attribute gives 0, which is the epoch.
                    matchDate = getInt(7, 0).toLong()

                    championship = getString(0)

                    // An id that matches no enum entry falls back to DEFAULT, and DEFAULT leaves
                    // the alphas unchanged.
                    val typeParam = getInt(13, 0)
                    textStyle =
                        TextStyleEnum.entries.find { it.id == typeParam } ?: TextStyleEnum.DEFAULT

                    if (textStyle == TextStyleEnum.ROUND) {
                        dateView?.alpha = 0.8f
                        homeTeamCodeView?.alpha = 0.8f
                        guestTeamCodeView?.alpha = 0.8f
                        statusView?.alpha = 0.5f
                    }

                    // Unknown size ids fall back to DEFAULT. The setter then writes the default
                    // height into the card's layout params.
                    val sizeParam = getInt(8, 0)
                    size = SizeEnum.entries.find { it.id == sizeParam } ?: SizeEnum.DEFAULT

                } finally {
                    // recycle() sits in finally so the TypedArray is returned even if a setter
                    // above throws.
                    recycle()
                }
            }
        }
    }

    /**
     * With defaultBackground, the themed image and drawable are chosen by isHost and the logo is
     * always shown. Otherwise the custom resources are applied, and the logo is hidden when
     * backgroundRes is transparent_bg and shown otherwise.
     */
    private fun updateLogoVisibility() {
        if (defaultBackground) {
            if (isHost) {
                logoView?.setImageResource(getThemeResourceId(context, R.attr.sxp_backgroundImage))
                backgroundView?.setBackgroundResource(R.drawable.card_background_image)
            } else if (!isHost) {
                logoView?.setImageResource(getThemeResourceId(context, R.attr.sxp_logoImage))
                backgroundView?.setBackgroundResource(R.drawable.card_background)
            }
            logoView?.visibility = View.VISIBLE
        } else {
            logoView?.setImageResource(backgroundRes)
            backgroundView?.setBackgroundResource(overlayRes)

            if (backgroundRes == R.color.transparent_bg) {
                logoView?.visibility = View.GONE
            } else {
                logoView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Two fonts are loaded on every call. The higher score gets the medium font at full alpha and
     * the lower one gets the regular font at 0.85; a draw shows both at full strength. For
     * example, 1 against 3 dims the home score.
     */
    private fun updateScores() {
        val sxpBoldFont: Typeface? =
            ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_medium_italic)
        val sxpRegularFont: Typeface? =
            ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_regular_italic)

        if (homeScore > guestScore) {
            homeScoreView?.typeface = sxpBoldFont
            homeScoreView?.alpha = 1f
            guestScoreView?.typeface = sxpRegularFont
            guestScoreView?.alpha = 0.85f
        } else if (this.homeScore < this.guestScore) {
            homeScoreView?.typeface = sxpRegularFont
            homeScoreView?.alpha = 0.85f
            guestScoreView?.typeface = sxpBoldFont
            guestScoreView?.alpha = 1f
        } else if (this.homeScore == this.guestScore) {
            homeScoreView?.typeface = sxpBoldFont
            homeScoreView?.alpha = 1f
            guestScoreView?.typeface = sxpBoldFont
            guestScoreView?.alpha = 1f
        }

        // Only IN_PLAY writes the clock text and starts blinking the status. Every other state
        // resets the status to "-" and stops any running animation.
        if (this.state == MATCH_STATE_IN_PLAY) {
            // A clockTime of 0 shows only the live label. A clockTime of 67 shows the label, a
            // space, then 67 followed by a minute mark.
            if (this.clockTime == 0) {
                clockTimeView?.text = this.context.getString(R.string.match_live)
            } else {
                clockTimeView?.text = this.context.getString(R.string.match_live) + " " +
                        this.clockTime + "\'"
            }
            statusView?.blinkText()
        } else {
            statusView?.text = "-"
            statusView?.clearAnimation()
        }
    }

    /**
     * Rebuilds the date or message text for the current state, reading state and matchDate as they
     * are at the time of the call.
     */
    private fun updateStatus() {
        // Cancelled first so that leaving PRE_MATCH, or getting a new date, never leaves an old
        // countdown running. Only the PRE_MATCH branch hands the timer a date.
        timer?.cancelTimer()

        when (this.state) {
            MATCH_STATE_NOT_STARTED -> {
                // The message is three parts: weekday with day number, then a line break with the
                // month and a separator resource, then the formatted time.
                this.messageView?.let { message ->
                    val currentDate = Date(this.matchDate ?: 0)
                    val sxpBoldFont: Typeface? =
                        ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_bold_italic)
                    val sxpRegularFont: Typeface? =
                        ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_regular_italic)

                    val dayText =
                        "${currentDate.toWeekdayName().capitalize()}, ${currentDate.toDayOfMonth()}"
                    val monthText =
                        "\n ${currentDate.toMonthAbbrev().capitalize()} ${context.resources.getString(R.string.match_time_separator)} "
                    val formattedTime = currentDate.toTimeString(context)

                    // The span offsets are running sums of the part lengths. For example, a
                    // 10-character dayText and a 9-character monthText give bold over 0..10,
                    // regular over 10..19, and bold from 19 to the end.
                    message.text = SpannableStringBuilder()
                        .append(dayText)
                        .append(monthText)
                        .append(formattedTime)
                        .apply {
                            setSpan(
                                CustomTypefaceSpan(sxpBoldFont),
                                0,
                                dayText.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                CustomTypefaceSpan(sxpRegularFont),
                                dayText.length,
                                dayText.length + monthText.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                CustomTypefaceSpan(sxpBoldFont),
                                dayText.length + monthText.length,
                                dayText.length + monthText.length + formattedTime.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                }
            }
            MATCH_STATE_PRE_MATCH -> {
                this.dateView?.text = formatMatchDate(this.context, Date(this.matchDate ?: 0))
                // The same millisecond value used for the date text feeds the countdown, with 0
                // when matchDate is null.
                timer?.dateInMillis = this.matchDate ?: 0
            }
            // Clears the date, which is hidden in this state anyway, so stale text is not shown if
            // the view becomes visible again.
            MATCH_STATE_IN_PLAY -> {
                this.dateView?.text = ""
            }
            MATCH_STATE_PLAYED -> {
                this.dateView?.text = formatMatchDate(this.context, Date(this.matchDate ?: 0))
            }
            // Each state writes its own resource string, wrapped in a single medium-font span.
            MATCH_STATE_POSTPONED -> {
                this.messageView?.setText(createStyledText(this.context.resources.getString(R.string.match_postponed)))
            }
            MATCH_STATE_CANCELLED -> {
                this.messageView?.setText(createStyledText(this.context.resources.getString(R.string.match_cancelled)))
            }
        }
    }

    /**
     * The span covers the whole string. An empty text gives a 0..0 span over an empty builder.
     */
    private fun createStyledText(text: String): SpannableStringBuilder {
        val sxpBoldFont: Typeface? =
            ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_medium_italic)
        return SpannableStringBuilder().append(text).apply {
            setSpan(
                CustomTypefaceSpan(sxpBoldFont),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Builds the one-line date used in the PRE_MATCH and PLAYED states. It differs from the
     * NOT_STARTED message by having no line break, a fixed " | " separator and the pattern-based
     * weekday.
     */
    private fun formatMatchDate(context: Context, date: Date): SpannableStringBuilder {
        val sxpBoldFont: Typeface? =
            ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_bold_italic)
        val sxpRegularFont: Typeface? =
            ResourcesCompat.getFont(context, R.font.sxp_barlow_condensed_regular_italic)

        // The "EEEE d" pattern gives the full weekday name and the day of the month in the default
        // locale, such as a name followed by 14. The capitalize call then raises its first letter.
        val weekdayName = SimpleDateFormat("EEEE d", Locale.getDefault()).format(date)
        val formattedDate = weekdayName.capitalize()
        val monthName = " ${date.toMonthAbbrev().capitalize()} | "
        val formattedTime = date.toTimeString(context)

        // As in updateStatus, the spans are contiguous: bold over the date, regular over the month
        // and separator, bold over the time.
        return SpannableStringBuilder()
            .append(formattedDate)
            .append(monthName)
            .append(formattedTime)
            .apply {
                setSpan(
                    CustomTypefaceSpan(sxpBoldFont),
                    0,
                    formattedDate.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    CustomTypefaceSpan(sxpRegularFont),
                    formattedDate.length,
                    formattedDate.length + monthName.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    CustomTypefaceSpan(sxpBoldFont),
                    formattedDate.length + monthName.length,
                    formattedDate.length + monthName.length + formattedTime.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
    }

    /**
     * The listener is attached to the inner card, not to this FrameLayout, so taps on the card
     * margins do not invoke it. Calling this again replaces the earlier listener.
     */
    fun setOnItemClickListener(listener: () -> Unit) {
        cardView?.setOnClickListener {
            listener.invoke()
        }
    }

    companion object {
        /**
         * These values are the raw Ints accepted by the state property and by the XML state
         * attribute.
         */
        private const val MATCH_STATE_NOT_STARTED = 0
        private const val MATCH_STATE_PRE_MATCH = 1
        private const val MATCH_STATE_IN_PLAY = 2
        private const val MATCH_STATE_PLAYED = 3
        private const val MATCH_STATE_POSTPONED = 4
        private const val MATCH_STATE_CANCELLED = 5

        /**
         * The ids are matched against the integer read from the size attribute in init.
         */
        enum class SizeEnum(val id: Int) {
            DEFAULT(0),
            SMALL(1)
        }

        /**
         * The ids are matched against the text style attribute. Only ROUND changes anything, by
         * lowering the alpha of the date, team codes and status.
         */
        enum class TextStyleEnum(val id: Int) {
            DEFAULT(0),
            ROUND(1)
        }
    }
}
