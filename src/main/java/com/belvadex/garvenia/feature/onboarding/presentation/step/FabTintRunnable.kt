package com.belvadex.garvenia.feature.onboarding.presentation.step

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.belvadex.garvenia.feature.onboarding.databinding.FragmentOnboardingBinding
import com.belvadex.garvenia.presentation.extensions.getThemeResourceId
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.feature.onboarding.R

/**
 * Sets the FAB icon and its background and icon tints from theme attributes;
 * kind 0 also sets a click listener on the FAB.
 */
internal class FabTintRunnable(
    private val binding: FragmentOnboardingBinding,
    private val fragment: OnBoardingFragment,
    private val kind: Int,
) : Runnable {
    /**
     * Runs on every call to run(). requireContext() throws if the fragment is not attached, so
     * run() must execute while it is attached.
     */
    override fun run() {
        when (kind) {
            // Kind 0 is the only branch that sets a click listener. Every other kind only changes
            // the icon and tints and leaves any listener already on the FAB in place.
            0 -> {
                val fab: FloatingActionButton = binding.fab
                fab.setImageResource(R.drawable.ic_check)
                // ColorStateList.valueOf applies one colour to every state, so pressed and
                // disabled states get no separate tint.
                fab.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        fragment.requireContext().getThemeResourceId(R.attr.onboardingFabDoneBackground)
                    )
                )
                fab.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        fragment.requireContext().getThemeResourceId(R.attr.onboardingFabDoneIconTint)
                    )
                )
                fab.setDebouncedClickListener(FabTintClickListener(fragment))
            }
            else -> {
                val fab: FloatingActionButton = binding.fab
                fab.setImageResource(R.drawable.ic_arrow_right)
                fab.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        fragment.requireContext().getThemeResourceId(R.attr.onboardingFabNextBackground)
                    )
                )
                fab.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        fragment.requireContext().getThemeResourceId(R.attr.onboardingFabNextIconTint)
                    )
                )
            }
        }
    }
}
