/*
 * A card view for one survey answer's result, built on FrameLayout and holding a weighted
 * percentage bar, the answer text and image, a percent label, a votes label and a user-answer
 * marker. Each public property is observable, and assigning it pushes the value straight into the
 * child views found in init. The XML attributes are read only after those children are assigned,
 * so their observers can reach them.
 */
package com.belvadex.garvenia.feature.survey.presentation.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.belvadex.garvenia.feature.survey.R
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import java.text.DecimalFormat
import kotlin.properties.Delegates

class SXPSurveyAnswerResultItem constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The children are nullable, and every observer reaches them through safe calls.
     */
    private val cardView: MaterialCardView?
    private val percentageBar: View?
    private val answerText: AppCompatTextView?
    private val imageView: AppCompatImageView?
    private val percentageText: AppCompatTextView?
    private val votesText: AppCompatTextView?
    private val userAnswerMarker: View?

    var percentage by Delegates.observable(0f) { _, _, newValue ->
        percentageBar?.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            newValue
        )

        // The bar's LinearLayout weight is the raw value, so a fraction in 0..1 is expected. The
        // label shows it times 100 with at most two decimals, e.g. 0.4567 gives "45.67" and 0.5
        // gives "50".
        percentageText?.text = DecimalFormat("#.##").format(newValue * 100)
    }
    var text by Delegates.observable("") { _, _, newValue ->
        answerText?.text = newValue
    }
    var textColor by Delegates.observable(Color.BLACK) { _, _, newValue ->
        answerText?.setTextColor(newValue)
    }
    /**
     * Both branches set elevation, stroke, text style, text color and both label sizes, so
     * switching back to false restores the plain look.
     */
    var mostVoted by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            cardView?.apply {
                elevation = resources.getDimension(com.belvadex.garvenia.feature.survey.R.dimen.dp_4)
                strokeWidth = resources.getDimension(com.belvadex.garvenia.feature.survey.R.dimen.dp_2).toInt()
                strokeColor = getThemeColor(context, com.belvadex.garvenia.feature.survey.R.attr.garveNiaThemeMainStrokeColorLight)
                // This raises the card in its parent's drawing order, and the false branch does
                // not lower it again.
                bringToFront()
            }
            answerText?.run {
                style(com.belvadex.garvenia.feature.survey.R.style.GarveNiaTextEmphasisMedium)
            }
            // This goes through the textColor observer and runs after style(), so this color is
            // the one left on the answer text.
            textColor = getThemeColor(context, com.belvadex.garvenia.feature.survey.R.attr.garveNiaThemeMainFontColorLight)
            percentageText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            votesText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else if (!newValue) {
            cardView?.apply {
                elevation = resources.getDimension(com.belvadex.garvenia.feature.survey.R.dimen.dp_8)
                strokeWidth = resources.getDimension(com.belvadex.garvenia.feature.survey.R.dimen.dp_1).toInt()
                strokeColor = getThemeColor(context, com.belvadex.garvenia.feature.survey.R.attr.garveNiaThemeMainStrokeColor)
            }
            answerText?.run {
                style(com.belvadex.garvenia.feature.survey.R.style.GarveNiaTextSurveyAnswer)
            }
            textColor = getThemeColor(context, com.belvadex.garvenia.feature.survey.R.attr.garveNiaThemeMainFontColor)
            percentageText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            votesText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
    }

    var userAnswer by Delegates.observable(false) { _, _, newValue ->
        userAnswerMarker?.run {
            visibility = if (newValue) View.VISIBLE else View.GONE
        }
    }

    var imageUrl by Delegates.observable("") { _, _, newValue ->
        imageView.also {
            if (it != null) {
                // An empty URL hides the image, but the Glide load still runs.
                it.visibility = if (newValue.isNotEmpty()) View.VISIBLE else View.GONE
                Glide.with(context).load(newValue).into(it)
            } else {
                it?.visibility = View.GONE
                it?.setBackgroundResource(0)
            }
        }
    }

    init {
        // Inflating with this as root attaches the layout here, so the lookups below search its
        // children.
        val view = inflate(context, R.layout.sxp_component_survey_answer_result, this)
        cardView = view.findViewById(R.id.survey_answer_card)
        percentageBar = view.findViewById(R.id.survey_answer_perc_bar)
        answerText = view.findViewById(R.id.survey_answer_text)
        imageView = view.findViewById(R.id.survey_answer_image)
        percentageText = view.findViewById(R.id.survey_answer_percentage)
        votesText = view.findViewById(R.id.survey_answer_votes)
        userAnswerMarker = view.findViewById(R.id.survey_user_answer_marker)

        // For views created without attributes, no observer runs here, and the children keep their
        // layout values until properties are assigned.
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.SXPSurveyAnswerResultItem).run {
                try {
                    // Styleable indices: 0 imageUrl, 1 mostVoted, 2 text, 3 textColor, 4 userAnswer
                    text = getString(2).orEmpty()
                    textColor = getColor(3, Color.BLACK)
                    imageUrl = getString(0).orEmpty()
                    userAnswer = getBoolean(4, false)
                    // mostVoted is assigned last and its observer runs even for false, so it
                    // always replaces the textColor read above with a theme color.
                    mostVoted = getBoolean(1, false)
                } finally {
                    // Recycling in finally returns the TypedArray even if a read throws.
                    recycle()
                }
            }
        }
    }
}
