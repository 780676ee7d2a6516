/*
 * Runs the photo gallery list screen. It wires the RecyclerView, swipe-to-refresh and scroll
 * paging to the view model by sending intents. New state reaches renderUiState, which hands the
 * galleries to the adapter. The navigation event is routed to the details screen. showLoader and
 * hideLoader toggle the refresh spinner together with the pagination listener's loading flag, and
 * hideLoader also swaps the list for a placeholder when there are no galleries.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.list

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.media.databinding.FragmentPhotoGalleryListBinding
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.recyclerview.PaginationScrollListener
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoGalleryListFragment @Inject constructor() :
    Hilt_PhotoGalleryListFragment<
        PhotoGalleryListContract.UiIntent,
        PhotoGalleryListContract.UiState,
        PhotoGalleryListContract.UiEvent,
        >() {
    /**
     * The binding is nullable and is always accessed with safe calls, so view work is skipped when
     * no view exists.
     */
    private val binding by viewBinding(FragmentPhotoGalleryListBinding::inflate)
    private val viewModel: PhotoGalleryListViewModel by viewModels()

    @Inject lateinit var globalRouter: IGlobalRouter

    @Inject lateinit var galleryAdapter: PhotoGalleryAdapter

    override fun getViewBinding() = binding

    override fun getViewModel(): BaseViewModel<PhotoGalleryListContract.UiIntent, PhotoGalleryListContract.UiState, PhotoGalleryListContract.UiEvent> = viewModel

    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Created once per fragment instance. Its layoutManager is assigned in initViews before the
     * listener is attached to the recycler view.
     */
    private val paginationListener =
        object : PaginationScrollListener() {
            override fun onLoadMore() {
                viewModel.sendIntent(PhotoGalleryListContract.UiIntent.OnLoadMore)
            }
        }

    override fun initViews(instanceState: Bundle?) {
        binding?.run {
            val layoutManager = LinearLayoutManager(requireContext())
            // The listener and the recycler view share one layout manager, so the listener reads
            // positions from the list it observes.
            paginationListener.layoutManager = layoutManager
            recyclerView.apply {
                setHasFixedSize(true)
                this.layoutManager = layoutManager
                adapter = galleryAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
                addOnScrollListener(paginationListener)
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.sendIntent(PhotoGalleryListContract.UiIntent.OnSwipeRefresh)
            }
        }

        // A tap becomes an OnItemClick intent. Navigation only happens once the view model answers
        // with a GoToPhotoGalleryDetails event.
        galleryAdapter.onItemClick = { galleryId ->
            viewModel.sendIntent(PhotoGalleryListContract.UiIntent.OnItemClick(galleryId))
        }
    }

    override fun renderUiState(uiState: PhotoGalleryListContract.UiState) {
        // ListAdapter diffs the new list against the current one in the background and then
        // applies only the changed rows.
        galleryAdapter.submitList(uiState.galleries)
    }

    override fun handleUiEvent(uiEvent: PhotoGalleryListContract.UiEvent) =
        when (uiEvent) {
            is PhotoGalleryListContract.UiEvent.GoToPhotoGalleryDetails ->
                getRouter().navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToPhotoGalleryDetails(uiEvent.galleryId),
                    false,
                )
        }

    override fun showLoader() {
        binding?.let { binding ->
            paginationListener.isLoading = true
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoader() {
        binding?.let { binding ->
            paginationListener.isLoading = false
            binding.swipeRefresh.isRefreshing = false

            // Reads the view model's current state, not a rendered copy, to decide what to show.
            // For example, a refresh that returns zero galleries hides the list and shows the
            // placeholder, while one or more galleries shows the list and hides the placeholder.
            val state = viewModel.getState()

            with(binding) {
                val isPlaceholderVisible = state.galleries.isEmpty()
                val recyclerVisible: Boolean
                val placeholderVisible: Boolean
                when {
                    isPlaceholderVisible -> {
                        recyclerVisible = false
                        placeholderVisible = true
                    }

                    !isPlaceholderVisible -> {
                        recyclerVisible = true
                        placeholderVisible = false
                    }

                    else -> {
                        recyclerVisible = true
                        placeholderVisible = false
                    }
                }
                recyclerView.isVisible = recyclerVisible
                placeholderView.isVisible = placeholderVisible
            }
        }
    }
}
