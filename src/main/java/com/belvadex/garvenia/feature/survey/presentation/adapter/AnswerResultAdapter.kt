/*
 * Shows survey results, with each answer's text, image and percentage, and flags the leading
 * answers as most voted. Replacing data redraws every row, and no row is ever marked as the user's
 * own answer.
 */
package com.belvadex.garvenia.feature.survey.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.feature.survey.databinding.ViewItemAnswerResultBinding
import javax.inject.Inject
import kotlin.properties.Delegates

class AnswerResultAdapter @Inject constructor() : RecyclerView.Adapter<AnswerResultAdapter.ViewHolder>() {
    var data: List<Survey.Answer> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewItemAnswerResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.binding.run {
            this.answerResultItem.text = item.text
            this.answerResultItem.imageUrl = item.image
            this.answerResultItem.percentage = item.percentage
            this.answerResultItem.userAnswer = false
            // Marks an answer when no other answer has a strictly higher percentage, so ties share
            // the flag: with 40, 40 and 20, both 40 rows are marked.
            this.answerResultItem.mostVoted = !data.any { it.percentage > item.percentage }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewItemAnswerResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )
}
