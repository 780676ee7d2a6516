package com.belvadex.garvenia.feature.quiz.presentation.ranking

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.quiz.R
import com.belvadex.garvenia.feature.quiz.databinding.FragmentQuizRankingBinding
import com.belvadex.garvenia.feature.quiz.databinding.ViewRankingItemShimmerBinding
import com.belvadex.garvenia.feature.quiz.extension.initials
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.span.CustomTypefaceSpan
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView
import com.belvadex.garvenia.presentation.extensions.formatOrdinal
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toTimeString
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RankingFragment @Inject constructor() : Hilt_RankingFragment<RankingContract.UiIntent, RankingContract.UiState, RankingContract.UiEvent>() {

    val binding by viewBinding(FragmentQuizRankingBinding::inflate)
    override fun getViewBinding() = binding
    val viewModel: RankingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<RankingContract.UiIntent, RankingContract.UiState, RankingContract.UiEvent> = viewModel

    /**
     * Returns the first character followed by a dot, or an empty string for an empty input, so it
     * never indexes into an empty string.
     */
    private fun abbreviateFirstName(lastName: String) =
        if (lastName.isNotEmpty()) {
            "${lastName[0]}."
        } else {
            ""
        }

    @Inject
    lateinit var globalRouter: IGlobalRouter
    override fun getRouter(): IGlobalRouter =
        globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            toolbar.setOnLeftClickListener {
                viewModel.sendIntent(RankingContract.UiIntent.OnCloseClick)
            }
            btnRules.setDebouncedClickListener {
                viewModel.sendIntent(RankingContract.UiIntent.OnRulesClick)
            }
            // The three rows below the podium are labelled 4th, 5th and 6th. The user's card is
            // positioned over one of them by rank.
            row1.textView.text = 4.formatOrdinal()
            row2.textView.text = 5.formatOrdinal()
            row3.textView.text = 6.formatOrdinal()
        }
    }

    private fun buildRankingText(
        firsName: String,
        lastName: String,
        points: String
    ): SpannableStringBuilder {
        val typeFaceMedium = ResourcesCompat.getFont(requireContext(), R.font.inter_medium)

        // Falls back to the no-data string only when both parts are empty. With just one part
        // present, the other side of the separating space is left blank.
        val fullName = if (firsName.isEmpty() && lastName.isEmpty()) {
            getString(R.string.no_data)
        } else {
            "$firsName $lastName"
        }

        // Offsets assume the layout name + " \n" + points + " pt". Example: name "Ann B." (6) and
        // points "120" give pointsStart 7, pointsEnd 10, ptStart 11, ptEnd 14 in a 14-char text.
        val nameEnd = fullName.length
        val pointsStart = nameEnd + 1
        val pointsEnd = pointsStart + points.length
        val ptStart = pointsEnd + 1
        // The 3 is the length of the " pt" suffix appended last. Changing that suffix means
        // changing this offset.
        val ptEnd = ptStart + 3

        val finalText = SpannableStringBuilder().apply {
            append(fullName)
            append(" \n" + points)
            append(" pt")

            // Spans 7..11 in the example: the newline plus the digits get the medium typeface.
            setSpan(
                CustomTypefaceSpan(typeFaceMedium),
                pointsStart,
                ptStart,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Spans 11..14 in the example: only the trailing " pt" is italic.
            setSpan(
                StyleSpan(Typeface.ITALIC),
                ptStart,
                ptEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return finalText
    }

    override fun renderUiState(uiState: RankingContract.UiState) {
        binding?.run {
            with(uiState.quiz) {
                // The rules button is shown only when the contest has a rules URL; it stays hidden
                // on an empty string.
                btnRules.isVisible = urlRules.isNotEmpty()

                // Full weekday name, two-digit day and short month name, formatted in the device's
                // default locale.
                val datePart = SimpleDateFormat("EEEE dd MMM", Locale.getDefault()).format(end)
                val timePart = toTimeString(requireContext(), end)
                val dateString = getString(R.string.date_valid_until, datePart, timePart)
                dateText.text = dateString

                // The countdown is driven by the same end date shown in the text above, in epoch
                // milliseconds.
                timer.dateInMillis = end.time
            }
        }

        binding?.run {
            uiState.userRank1?.let {
                val shouldUseUserAvatar = it.isMineUser
                avatarFirst.run {
                    setPlaceholderMode(
                        if (shouldUseUserAvatar) {
                            SXPAvatarView.PlaceholderMode.USER
                        } else {
                            SXPAvatarView.PlaceholderMode.GUEST
                        }
                    )
                    setInitials(it.initials())

                    loadImage(it.image)
                }
                if (shouldUseUserAvatar) {
                    imageFirst.setImageResource(R.drawable.ic_img_user_first_place)
                } else if (!shouldUseUserAvatar) {
                    imageFirst.setImageResource(R.drawable.ic_img_anonymous_first_place)
                }

                textFirst.text = buildRankingText(
                    it.firstName,
                    abbreviateFirstName(lastName = it.lastName),
                    it.points.toString()
                )
            } ?: run {
                avatarFirst.setPlaceholderMode(SXPAvatarView.PlaceholderMode.GUEST)
                imageFirst.setImageResource(R.drawable.ic_img_anonymous_first_place)
                textFirst.text = ""
            }
        }

        binding?.run {
            uiState.userRank2?.let {
                val shouldUseUserAvatar = it.isMineUser
                avatarSecond.run {
                    setPlaceholderMode(
                        if (shouldUseUserAvatar) {
                            SXPAvatarView.PlaceholderMode.USER
                        } else {
                            SXPAvatarView.PlaceholderMode.GUEST
                        }
                    )
                    setInitials(it.initials())
                    loadImage(it.image)
                }
                if (shouldUseUserAvatar) {
                    imageSecond.setImageResource(R.drawable.ic_img_user_second_place)
                } else if (!shouldUseUserAvatar) {
                    imageSecond.setImageResource(R.drawable.ic_img_anonymous_second_place)
                }

                textSecond.text = buildRankingText(
                    it.firstName,
                    abbreviateFirstName(lastName = it.lastName),
                    it.points.toString()
                )
            } ?: run {
                avatarSecond.setPlaceholderMode(SXPAvatarView.PlaceholderMode.GUEST)
                imageSecond.setImageResource(R.drawable.ic_img_anonymous_second_place)
                textSecond.text = ""
            }
        }

        binding?.run {
            uiState.userRank3?.let {
                val shouldUseUserAvatar = it.isMineUser
                avatarThird.run {
                    setPlaceholderMode(

                        if (shouldUseUserAvatar) {
                            SXPAvatarView.PlaceholderMode.USER
                        } else {
                            SXPAvatarView.PlaceholderMode.GUEST
                        }
                    )
                    setInitials(it.initials())
                    loadImage(it.image)
                }
                if (shouldUseUserAvatar) {
                    imageThird.setImageResource(R.drawable.ic_img_user_third_place)
                } else if (!shouldUseUserAvatar) {
                    imageThird.setImageResource(R.drawable.ic_img_anonymous_third_place)
                }

                textThird.text = buildRankingText(
                    it.firstName,
                    abbreviateFirstName(lastName = it.lastName),
                    it.points.toString()
                )
            } ?: run {
                avatarThird.setPlaceholderMode(SXPAvatarView.PlaceholderMode.GUEST)
                imageThird.setImageResource(R.drawable.ic_img_anonymous_third_place)
                textThird.text = ""
            }
        }

        val userRanking = uiState.userRank

        binding?.run {
            with(currentRankCard) {
                if (userRanking == null) {
                    // A null entry hides the card entirely, so no constraints are recomputed.
                    isGone = true
                } else {
                    val position = userRanking.rank
                    // The card is shown only below the podium. Ranks 1–3 are already visible in
                    // the podium slots.
                    if (position > 3) {
                        val mode = if (userRanking.isMineUser) {
                            SXPAvatarView.PlaceholderMode.USER
                        } else {
                            SXPAvatarView.PlaceholderMode.GUEST
                        }
                        currentAvatar.run {
                            setPlaceholderMode(mode)
                            setInitials(userRanking.initials())

                            loadImage(userRanking.image)
                        }
                        position.formatOrdinal().also {
                            currentPosition.text = it
                        }
                        val secondName = "${userRanking.firstName} ${
                            abbreviateFirstName(lastName = userRanking.lastName)
                        }"
                        currentName.text = secondName
                        val pointsPart = userRanking.points.toString()
                        val pointsText =
                            ResourcesCompat.getFont(requireContext(), R.font.inter_medium)

                        // Example: points "85" gives medium 0..2 on the digits and italic 2..5 on
                        // " pt".
                        currentPoints.text = SpannableStringBuilder().apply {
                            append(pointsPart)
                            append(" pt")

                            setSpan(
                                CustomTypefaceSpan(pointsText),
                                0,
                                pointsPart.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )

                            setSpan(
                                StyleSpan(Typeface.ITALIC),
                                pointsPart.length,
                                pointsPart.length + 3,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }

                        // Place the card over the shimmer row that matches the user's position
                        ConstraintSet().run {
                            // Cloning the current constraints first keeps every other view's
                            // constraints when the set is applied back.
                            clone(contentLayout)
                            when (position) {
                                4 -> {
                                    // Rank 4 takes the top slot, from the layout's top to the
                                    // first row boundary.
                                    connect(id, ConstraintSet.TOP, contentLayout.id, ConstraintSet.TOP)
                                    connect(id, ConstraintSet.BOTTOM, rowBoundaryTop.id, ConstraintSet.TOP)
                                }

                                6 -> {
                                    // Rank 6 takes the bottom slot, from the second row boundary
                                    // to the layout's bottom.
                                    connect(id, ConstraintSet.TOP, rowBoundaryBottom.id, ConstraintSet.BOTTOM)
                                    connect(id, ConstraintSet.BOTTOM, contentLayout.id, ConstraintSet.BOTTOM)
                                }

                                else -> {
                                    // Rank 5, and every rank above 6, is placed in the middle slot
                                    // between the two boundaries.
                                    connect(id, ConstraintSet.TOP, rowBoundaryTop.id, ConstraintSet.BOTTOM)
                                    connect(id, ConstraintSet.BOTTOM, rowBoundaryBottom.id, ConstraintSet.TOP)
                                }
                            }
                            applyTo(contentLayout)
                        }
                        isGone = false
                    } else {
                        isGone = true
                    }
                }
            }
        }

        // Applies to ranks 1–6, including the podium ranks where the card itself is hidden. A
        // missing or deeper rank takes the other branch.
        if (userRanking != null && userRanking.rank <= 6) {
            setRowsLoading(true)
        } else {
            setRowsLoading(false)
        }
    }

    override fun handleUiEvent(uiEvent: RankingContract.UiEvent) {
        when (uiEvent) {
            is RankingContract.UiEvent.Pop -> {
                getRouter().goBack(this)
            }

            is RankingContract.UiEvent.GoToWebView -> {
                getRouter().navigateToAction(
                    context = this,
                    action = IGlobalRouter.Actions.ToWebView(
                        url = uiEvent.url,
                        title = uiEvent.title
                    ),
                    false
                )
            }
        }
    }

    private fun setRowsLoading(isLoading: Boolean) {
        binding?.run {

            // Opposite visibilities: with true the image turns INVISIBLE, so the row keeps its
            // height, and the ordinal label shows. With false the image shows and the label turns
            // GONE.
            fun setRowShimmerVisible(binding: ViewRankingItemShimmerBinding, visible: Boolean) {
                binding.imageView.isInvisible = visible
                binding.textView.isVisible = visible
            }

            setRowShimmerVisible(row1, isLoading)
            setRowShimmerVisible(row2, isLoading)
            setRowShimmerVisible(row3, isLoading)
        }
    }

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
