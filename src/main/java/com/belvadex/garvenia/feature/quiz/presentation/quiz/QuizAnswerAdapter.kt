/*
 * Renders a quiz question's answers as RecyclerView cards whose colors and point badges follow
 * each answer's state. Callers assign data, which rebinds every row, and set onAnswerClick to
 * learn which answer id was tapped. basePoints and bonusPoints are read only during binding, so
 * set them before assigning data for them to appear.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.feature.quiz.R
import com.belvadex.garvenia.feature.quiz.databinding.ViewAnswerItemBinding
import com.belvadex.garvenia.feature.quiz.model.UiAnswer
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import javax.inject.Inject
import kotlin.properties.Delegates

class QuizAnswerAdapter @Inject constructor() : RecyclerView.Adapter<QuizAnswerAdapter.AnswerViewHolder>() {
    inner class AnswerViewHolder(
        val binding: ViewAnswerItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Every assignment to data, even of an equal list, calls notifyDataSetChanged, so all rows
     * rebind with no item-level diffing.
     */
    private val dataDelegate =
        Delegates.observable<List<UiAnswer>>(emptyList()) { _, _, _ ->
            this.notifyDataSetChanged()
        }

    var data: List<UiAnswer> by dataDelegate

    /**
     * Receives the tapped UiAnswer's id, not its adapter position; while null, taps do nothing.
     */
    var onAnswerClick: ((Int) -> Unit)? = null
    /**
     * These point fields have no observer, so changing them alone does not redraw rows.
     */
    var basePoints: Long = 0
    var bonusPoints: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return AnswerViewHolder(
            ViewAnswerItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.view_answer_item, parent, false)
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val binding = holder.binding
        val answer = data[position]
        val context = binding.root.context

        binding.also {
            it.answerText.text = answer.text
            it.card.setDebouncedClickListener { this@QuizAnswerAdapter.onAnswerClick?.invoke(answer.id) }
        }


        // Holders are recycled, so each branch resets the card colors and both badges' visibility
        // left by a previous answer.
        with(binding) {
            when (answer.state) {
                UiAnswer.State.UNSELECTED -> {
                    card.setCardBackgroundColor(
                        getThemeColor(context, R.attr.colorAnswerUnselectedBackground)
                    )
                    card.strokeColor = getThemeColor(context, R.attr.colorAnswerUnselectedStroke)
                    answerText.setTextColor(getThemeColor(context, R.attr.colorAnswerUnselectedText))

                    // With basePoints 10 and bonusPoints 5, the bonus badge shows "+15"; if the
                    // sum is 0 the badge hides, though its text is still set.
                    val totalPoints = basePoints + bonusPoints
                    baseBadge.isVisible = false
                    bonusBadge.isVisible = totalPoints > 0

                    totalPointsText.text = "+$totalPoints"
                }
                UiAnswer.State.SELECTED -> {
                    card.setCardBackgroundColor(
                        getThemeColor(context, R.attr.colorAnswerSelectedBackground)
                    )
                    card.strokeColor = getThemeColor(context, R.attr.colorAnswerSelectedStroke)
                    answerText.setTextColor(getThemeColor(context, R.attr.colorAnswerSelectedText))

                    bonusBadge.isVisible = false
                    // Only the base reward shows here, e.g. "+10" for basePoints 10, and the badge
                    // hides when basePoints is 0.
                    baseBadge.isVisible = basePoints > 0
                    basePointsText.text = "+$basePoints"
                }
                UiAnswer.State.CORRECT -> {
                    card.setCardBackgroundColor(
                        getThemeColor(context, R.attr.colorAnswerCorrectBackground)
                    )
                    // CORRECT and WRONG share this stroke attribute and hide both badges,
                    // differing only in background and text color.
                    card.strokeColor = getThemeColor(context, R.attr.colorAnswerCorrectNeutralStroke)
                    answerText.setTextColor(getThemeColor(context, R.attr.colorAnswerCorrectText))

                    baseBadge.isVisible = false
                    bonusBadge.isVisible = false
                }
                UiAnswer.State.WRONG -> {
                    card.setCardBackgroundColor(
                        getThemeColor(context, R.attr.colorAnswerWrongBackground)
                    )
                    card.strokeColor = getThemeColor(context, R.attr.colorAnswerCorrectNeutralStroke)
                    answerText.setTextColor(getThemeColor(context, R.attr.colorAnswerWrongText))

                    baseBadge.isVisible = false
                    bonusBadge.isVisible = false
                }
            }
        }
    }
}
