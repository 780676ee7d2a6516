/*
 * Shows a list of related media in a RecyclerView, with a header and an empty-state placeholder.
 * Each UiState is rendered by rebuilding the header, placeholder and texts, then handing the media
 * list to the injected MediaAdapter. Gallery and article taps become intents for
 * RelatedMediaViewModel. UiEvents coming back from the view model are turned into router
 * navigation. The view model's isMatch, isStaff and reference values are read on every render, and
 * newInstance packs the creation flags into the arguments Bundle.
 */
package com.belvadex.garvenia.feature.season.presentation.relatedmedia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentRelatedMediaBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MediaAdapter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedMediaFragment @Inject constructor() : Hilt_RelatedMediaFragment<
    RelatedMediaContract.UiIntent,
    RelatedMediaContract.UiState,
    RelatedMediaContract.UiEvent
    >() {

    // Scoped to this fragment by viewModels() and created on first access; getViewModel hands the
    // same instance to the base class.
    val viewModel: RelatedMediaViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<RelatedMediaContract.UiIntent, RelatedMediaContract.UiState, RelatedMediaContract.UiEvent> = viewModel
    // Every use below reads binding with safe calls, so while it is null the view updates are
    // skipped without error.
    val binding by viewBinding(FragmentRelatedMediaBinding::inflate)
    override fun getViewBinding() = binding

    // Shared between the RecyclerView and renderUiState; its click callbacks are set in initViews.
    @Inject lateinit var mediaAdapter: MediaAdapter
    @Inject lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            recyclerView.apply {
                // Tells the RecyclerView that adapter content changes do not change its own size,
                // which saves re-measuring on each submitted list.
                setHasFixedSize(true)
                // Converts 8 dp vertical and 16 dp horizontal spacing to pixels for the item
                // margins.
                val vMar = dpToPx(8)
                val hMar = dpToPx(16)
                addItemDecoration(MarginItemDecorator(vMar, hMar, false))
                layoutManager = LinearLayoutManager(context)
                adapter = mediaAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
            }
            // The callbacks do not navigate themselves: a tap becomes an intent, and any
            // navigation returns as a UiEvent handled in handleUiEvent.
            mediaAdapter.apply {
                onGalleryClick = { gallery ->
                    viewModel.sendIntent(RelatedMediaContract.UiIntent.OnGalleryClick(gallery))
                }
                onArticleClick = { article ->
                    viewModel.sendIntent(RelatedMediaContract.UiIntent.OnArticleClick(article))
                }
            }
        }
    }

    // The header and placeholder are recomputed on every state, and the list is submitted even
    // when the placeholder hides it.
    override fun renderUiState(state: RelatedMediaContract.UiState) {
        setContainerUi()
        setPlaceholderUi(state.isPlaceholderEnabled)
        setPlaceholderTexts()
        mediaAdapter.submitList(state.media)
    }

    // Each event maps to exactly one router action; a video opens the web view action with the
    // event's title and URL.
    override fun handleUiEvent(event: RelatedMediaContract.UiEvent) {
        when (event) {
            is RelatedMediaContract.UiEvent.GoToNewsDetails -> {
                globalRouter.navigateToAction(
                    this@RelatedMediaFragment,
                    IGlobalRouter.Actions.ToNewsDetails(event.articleId),
                    false
                )
            }
            is RelatedMediaContract.UiEvent.GoToPhotoGallery -> {
                globalRouter.navigateToAction(
                    this@RelatedMediaFragment,
                    IGlobalRouter.Actions.ToPhotoGalleryDetails(event.galleryId),
                    false
                )
            }
            is RelatedMediaContract.UiEvent.GoToVideoPlayer -> {
                globalRouter.navigateToAction(
                    this@RelatedMediaFragment,
                    IGlobalRouter.Actions.ToWebView(event.title, event.url),
                    false
                )
            }
        }
    }

    override fun hideLoader() {
        // Clearing the indeterminate flag while hiding keeps the bar from animating while it is
        // gone.
        binding?.progressBar?.apply {
            isIndeterminate = false
            visibility = View.GONE
        }
    }

    override fun showLoader() {
        binding?.progressBar?.apply {
            isIndeterminate = true
            visibility = View.VISIBLE
        }
    }

    // Match screens show the primary header, all others the secondary one, each with its own background
    private fun setContainerUi() {
        binding?.apply {
            if (viewModel.isMatch) {
                primaryTextView.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.related_media_title_match)
                }
                secondaryTextView.visibility = View.GONE
                // requireContext throws if the fragment is not attached, so this only works while
                // it is attached.
                layout.setBackgroundColor(requireContext().getThemeColor(R.attr.colorBackgroundMedium))
            } else {
                primaryTextView.visibility = View.GONE
                secondaryTextView.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.related_media_title)
                }
                layout.setBackgroundColor(requireContext().getThemeColor(R.attr.colorBackgroundLight))
            }
        }
    }

    // Exactly one of the list and the placeholder's scroll container is visible at a time.
    private fun setPlaceholderUi(isEnabled: Boolean) {
        binding?.apply {
            if (isEnabled) {
                recyclerView.visibility = View.GONE
                nestedScrollView.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                nestedScrollView.visibility = View.GONE
            }
        }
    }

    private fun setPlaceholderTexts() {
        val reference = viewModel.reference
        binding?.placeholderView?.apply {
            // Branch order matters: isMatch wins over isStaff, and the last branch covers every
            // remaining case. Example: isMatch false and isStaff true gives the player title
            // formatted with reference plus the staff description.
            when {
                viewModel.isMatch -> {
                    title = getString(R.string.no_related_news_match_title)
                    description = getString(R.string.no_related_media_match_description)
                }
                !viewModel.isMatch && viewModel.isStaff -> {
                    title = getString(R.string.no_related_news_player_title, reference)
                    description = getString(R.string.no_related_media_staff_description)
                }
                !viewModel.isMatch && !viewModel.isStaff -> {
                    title = getString(R.string.no_related_news_player_title, reference)
                    description = getString(R.string.no_related_media_player_description)
                }
            }
        }
    }

    companion object {
        /**
         * The flags and reference default to false and empty, while search has no default and may
         * be null. Readers of these arguments must use the exact same key strings.
         */
        fun newInstance(
            isPlayer: Boolean = false,
            isStaff: Boolean = false,
            isMatch: Boolean = false,
            reference: String = "",
            search: ArrayList<String>?,
        ) = RelatedMediaFragment().apply {
            arguments = Bundle().apply {
                putBoolean("RelatedMediaFragment.Key.IsPlayer", isPlayer)
                putBoolean("RelatedMediaFragment.Key.IsStaff", isStaff)
                putBoolean("RelatedMediaFragment.Key.IsMatch", isMatch)
                putString("RelatedMediaFragment.Key.Reference", reference)
                putStringArrayList("RelatedMediaFragment.Key.Search", search)
            }
        }
    }
}
