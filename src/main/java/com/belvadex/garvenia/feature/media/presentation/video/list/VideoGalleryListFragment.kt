/*
 * Shows a vertical, paginated list of video galleries and turns user actions into intents for its
 * view model. initViews wires up the RecyclerView, the pagination scroll listener and
 * swipe-to-refresh. Scrolling near the end, pulling down and tapping an item each send an intent.
 * The base fragment calls showLoader and hideLoader, which share the pagination listener's
 * isLoading flag and the refresh spinner. renderUiState pushes the gallery list into the injected
 * adapter, and handleUiEvent navigates through the injected global router.
 */
package com.belvadex.garvenia.feature.media.presentation.video.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.feature.media.databinding.FragmentVideoGalleryListBinding
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.recyclerview.PaginationScrollListener
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoGalleryListFragment @Inject constructor() :
    Hilt_VideoGalleryListFragment<
            VideoGalleryListContract.UiIntent,
            VideoGalleryListContract.UiState,
            VideoGalleryListContract.UiEvent,
            >() {

    /**
     * Member properties
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var videoListAdapter: VideoGalleryListAdapter

    private val binding by viewBinding(FragmentVideoGalleryListBinding::inflate)

    private val viewModel: VideoGalleryListViewModel by viewModels()

    /**
     * Created once per fragment instance rather than per view, so initViews gives it the new
     * layout manager each time the view is built. Its isLoading flag is set by showLoader and
     * cleared by hideLoader.
     */
    private val paginationListener: PaginationScrollListener = object :
        PaginationScrollListener() {
        override fun onLoadMore() {
            viewModel.sendIntent(VideoGalleryListContract.UiIntent.OnLoadMore)
        }
    }

    /**
     * override methods
     */
    override fun getViewBinding(): FragmentVideoGalleryListBinding? = binding

    override fun getViewModel(): BaseViewModel<VideoGalleryListContract.UiIntent, VideoGalleryListContract.UiState, VideoGalleryListContract.UiEvent> = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            val context = requireContext()
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The listener and the RecyclerView, assigned below, share this single layout manager
            // instance.
            paginationListener.layoutManager = layoutManager

            recyclerView.apply {
                // Tells RecyclerView that changes to the adapter's content do not change its own
                // size, so item updates do not force a full relayout.
                setHasFixedSize(true)

                // Both margins are 5 dp, converted to pixels for the current screen density.
                addItemDecoration(
                    MarginItemDecorator(
                        5.dpToPx(),
                        5.dpToPx(),
                        false,
                    )
                )

                this.layoutManager = layoutManager
                adapter = videoListAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
                addOnScrollListener(paginationListener)
            }

            // A pull-down sends a refresh intent. hideLoader later stops the spinner that the
            // gesture started.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.sendIntent(VideoGalleryListContract.UiIntent.OnSwipeRefresh)
            }
        }

        // The adapter reports the gallery's id; the view model resolves it to a gallery.
        videoListAdapter.onItemClickListener = { galleryId ->
            viewModel.sendIntent(VideoGalleryListContract.UiIntent.OnItemClick(galleryId = galleryId))
        }
    }

    override fun hideLoader() {
        binding?.run {
            paginationListener.isLoading = false
            swipeRefreshLayout.isRefreshing = false

            binding?.run {
                // Visibility is chosen from the view model's current state rather than the last
                // rendered one. An empty galleries list shows the placeholder and hides the list,
                // and any non-empty list does the reverse.
                val hasVideos = viewModel.getState().galleries.isEmpty()
                val recyclerView = recyclerView
                val placeholder = placeholderView

                if (hasVideos) {
                    placeholder.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else if (!hasVideos) {
                    placeholder.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun showLoader() {
        binding?.run {
            paginationListener.isLoading = true
            swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun renderUiState(state: VideoGalleryListContract.UiState) {
        // Each new state hands the adapter the whole galleries list from that state, not just the
        // newly loaded page.
        videoListAdapter.submitList(state.galleries)
    }

    /**
     * GoToVideoDetails is the only event branch. It passes the event's title and url to the web
     * view action.
     */
    override fun handleUiEvent(event: VideoGalleryListContract.UiEvent) {
        when (event) {
            is VideoGalleryListContract.UiEvent.GoToVideoDetails -> {
                // Video details open in the web view screen, on top of the list.
                getRouter().navigateToAction(
                    fragment = this,
                    actions = IGlobalRouter.Actions.ToWebView(
                        title = event.title,
                        url = event.url
                    ),
                    removeTopFragment = false
                )
            }
        }
    }

    companion object
}
