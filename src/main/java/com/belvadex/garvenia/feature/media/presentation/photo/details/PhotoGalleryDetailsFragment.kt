/*
 * Shows one photo gallery as a header with title, date and cover image above a two-column grid of
 * the gallery's child items. Back and item taps become intents sent to the view model.
 * renderUiState draws the state that comes back, and handleUiEvent turns one-off events into
 * navigation through the global or the media router. The header's MotionLayout transition state
 * and progress are stored in the view model: onPause writes them and initViews reads them back, so
 * the collapsed or expanded header survives view recreation.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.databinding.FragmentPhotoGalleryDetailsBinding
import com.belvadex.garvenia.feature.media.navigation.IMediaRouter
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.photo.details.PhotoGalleryDetailsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.GridSpacingItemDecoration
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toLongDate
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoGalleryDetailsFragment @Inject constructor() :
    Hilt_PhotoGalleryDetailsFragment<UiIntent, UiState, UiEvent>() {

    /**
     * Scoped to this fragment by viewModels(), so the saved header values outlive the view but not
     * the fragment.
     */
    internal val viewModel: PhotoGalleryDetailsViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel
    /**
     * Nullable because there is no view before creation or after destruction; every use goes
     * through binding?., so a call without a view does nothing.
     */
    val binding: FragmentPhotoGalleryDetailsBinding? by viewBinding(FragmentPhotoGalleryDetailsBinding::inflate)
    override fun getViewBinding() = binding

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    @Inject
    lateinit var mediaRouter: IMediaRouter

    @Inject
    internal lateinit var photosAdapter: PhotoGalleryDetailsAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            // Restores the header animation state saved when the fragment was paused
            if (viewModel.extras != null) {
                motionLayout.transitionState = viewModel.extras
                // Progress is the header's collapse fraction, which onPause saved together with
                // the transition state.
                motionLayout.progress = viewModel.scrollOffset
            }

            rvPhotos.apply {
                // The grid's own size does not depend on its item contents.
                setHasFixedSize(true)
                // Converts 16 dp to pixels for the gap between grid cells.
                val spacingPx = 16.dpToPx()
                addItemDecoration(GridSpacingItemDecoration(spacingPx))
                // Two columns, so for example five photos fill three rows with the last row half
                // empty.
                layoutManager = GridLayoutManager(context, 2)
                edgeEffectFactory = BounceEdgeEffectFactory()
                adapter = photosAdapter
            }

            ibBack.setDebouncedClickListener {
                viewModel.sendIntent(UiIntent.OnBackClick)
            }
        }

        // The adapter reports only the tapped item's media id; the view model decides what happens
        // next.
        photosAdapter.itemClickListener = { mediaId ->
            viewModel.sendIntent(UiIntent.OnItemClick(mediaId))
        }
    }

    override fun renderUiState(uiState: UiState) {
        // A null gallery leaves the screen unchanged, so earlier content and the hidden date row
        // stay as they were.
        uiState.gallery?.let { galleryMedia ->
            binding?.apply {
                tvTitle.text = galleryMedia.title
                // The date icon and text become visible only once a gallery has arrived.
                ivDateIcon.isVisible = true
                tvDate.isVisible = true
                tvDate.text = galleryMedia.date.toLongDate()

                // The same placeholder drawable is shown while loading, when loading fails, and
                // when the URL is null.
                Glide
                    .with(root.context)
                    .load(galleryMedia.mediaUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_gallery_placeholder)
                    .error(R.drawable.ic_gallery_placeholder)
                    .fallback(R.drawable.ic_gallery_placeholder)
                    .into(ivCover)
            }
            // This sits outside binding?.apply, so the adapter receives the list even while there
            // is no view.
            photosAdapter.submitList(galleryMedia.children)
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.apply {
            // Saved on pause so initViews can restore the collapsing header when the view is
            // recreated. If binding is already null, nothing is saved and the previous values
            // stay.
            viewModel.extras = motionLayout.transitionState
            viewModel.scrollOffset = motionLayout.progress
        }
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        // GoToPlayer forwards both ids, so the player knows the gallery and the item to open in
        // it.
        when (uiEvent) {
            is UiEvent.Pop -> globalRouter.goBack(this)
            is UiEvent.GoToPlayer -> mediaRouter.navigateToImagePlayer(
                sourceFragment = this,
                directions = IMediaRouter.Actions.FromGalleryToImagePlayer(
                    galleryId = uiEvent.galleryId,
                    mediaId = uiEvent.mediaId
                )
            )
        }
    }

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }

}
