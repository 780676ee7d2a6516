/*
 * Binds a list of onboarding steps to RecyclerView rows, each showing an HTML-rendered title and
 * description over two Glide-loaded images. Assigning data goes through a StepsObserver delegate,
 * which calls notifyDataSetChanged after every assignment, so callers replace the whole list
 * rather than change it in place. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder fills it from the step at that position.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.feature.onboarding.databinding.ViewItemOnboardingBinding
import javax.inject.Inject
import kotlin.properties.ObservableProperty

class OnBoardingAdapter @Inject constructor() : RecyclerView.Adapter<OnBoardingAdapter.StepViewHolder>() {

    /**
     * The delegate starts from an empty list, so getItemCount returns zero until data is first
     * assigned.
     */
    private val dataObserver: ObservableProperty<List<OnBoarding.Step>> =
        StepsObserver(this)

    var data: List<OnBoarding.Step> by dataObserver

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: StepViewHolder,
        position: Int,
    ) {
        val step = data[position]
        with(holder.binding) {
            // Step titles and descriptions may carry HTML markup, and legacy mode renders it as
            // styled text rather than showing the raw tags.
            title.text = HtmlCompat.fromHtml(step.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            description.text =
                HtmlCompat.fromHtml(step.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Both images keep the decoded resource in the disk cache and cross-fade in over 300
            // ms. When a holder is rebound, the new request into the same view takes the place of
            // the previous one.
            Glide.with(holder.itemView)
                .load(step.backgroundImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(background)

            Glide.with(holder.itemView)
                .load(step.foregroundImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(image)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StepViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewItemOnboardingBinding.inflate(inflater, parent, false)
        return StepViewHolder(binding)
    }

    // Holds the views of one onboarding step
    inner class StepViewHolder(val binding: ViewItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
