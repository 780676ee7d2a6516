/*
 * Shows survey answers as a selectable list and reports each check change to a caller-supplied
 * callback. Assigning either answers or selectedAnswers redraws every row. Changing answerType
 * alone triggers no redraw, so a new value only appears when those setters next redraw the rows.
 */
package com.belvadex.garvenia.feature.survey.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AnswerTypeEnum
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.survey.databinding.ViewItemAnswerBinding
import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerItem
import javax.inject.Inject
import kotlin.properties.Delegates

class AnswerAdapter @Inject constructor() : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {
    var answerCheckedListener: ((checked: Boolean, answer: Survey.Answer) -> Unit)? = null
    var answerType: AnswerTypeEnum = AnswerTypeEnum.NONE
    var answers: List<Survey.Answer> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Holds answer ids as strings, because binding compares them against answer.id.toString(); an
     * answer with id 7 shows as checked only if "7" is in this list.
     */
    var selectedAnswers: List<String> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewItemAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = answers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answer = answers[position]
        val selected = selectedAnswers

        holder.binding.run {
            this.answerItem.text = answer.text
            this.answerItem.isChecked = answer.id.toString() in selected
            this.answerItem.imageUrl = answer.image
            // SINGLE draws a radio item and MULTIPLE a checkbox; any other type, including the
            // default NONE, draws a plain item.
            this.answerItem.itemType = when (answerType) {
                AnswerTypeEnum.SINGLE -> SXPSurveyAnswerItem.ItemTypeEnum.RADIO
                AnswerTypeEnum.MULTIPLE -> SXPSurveyAnswerItem.ItemTypeEnum.CHECKBOX
                else -> SXPSurveyAnswerItem.ItemTypeEnum.NONE
            }

            // Each bind installs a listener that captures this row's answer and passes it to the
            // caller with the new checked state; the adapter never updates selectedAnswers itself.
            this.answerItem.setOnCheckedChangeListener { checked ->
                answerCheckedListener?.invoke(checked, answer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
