/*
 * Shows news articles in a scrolling list and turns user actions into intents for
 * NewsListViewModel: item taps, swipe-to-refresh and reaching the end of the list for more. State
 * from the view model is rendered by handing its article list to the injected ArticleAdapter. A
 * GoToNewsDetails event is passed to the global router with the article id. The loader callbacks
 * set the refresh spinner and the pagination listener's loading flag. When loading stops,
 * hideLoader shows either the placeholder or the list, based on the view model's current state.
 */
package com.belvadex.garvenia.feature.media.presentation.news.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.media.databinding.FragmentNewsListBinding
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiState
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
class NewsListFragment @Inject constructor() : Hilt_NewsListFragment<UiIntent, UiState, UiEvent>() {
    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var articleAdapter: ArticleAdapter

    /**
     * Every view access below goes through binding?, so it is skipped whenever the binding is
     * null.
     */
    val binding: FragmentNewsListBinding? by viewBinding(FragmentNewsListBinding::inflate)
    override fun getViewBinding() = binding

    val viewModel: NewsListViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    override fun getRouter() = globalRouter

    /**
     * Created with the fragment, not the view, so initViews must assign its layout manager again
     * each time the view is rebuilt.
     */
    private val paginationListener = object : PaginationScrollListener() {
        override fun onLoadMore() {
            viewModel.sendIntent(UiIntent.OnLoadMore)
        }
    }

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.GoToNewsDetails -> {
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToNewsDetails(event.articleId), false)
            }
        }
    }

    override fun renderUiState(state: UiState) {
        binding?.apply {
            // Only the article list is rendered here; whether the placeholder or the list is
            // visible is decided in hideLoader instead.
            articleAdapter.submitList(state.articles)
        }
    }

    override fun showLoader() {
        binding?.run {
            // Set together with the spinner, so the pagination listener is told a request is in
            // progress.
            paginationListener.isLoading = true
            swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoader() {
        binding?.run {
            paginationListener.isLoading = false
            swipeRefresh.isRefreshing = false

            binding?.run {
                // Reads the view model's current state rather than the last rendered one, so
                // visibility matches the newest list when loading ends. For example, a refresh
                // that returns zero articles shows placeholderView and hides recyclerView.
                val isEmpty = viewModel.getState().articles.isEmpty()

                if (isEmpty) {
                    placeholderView.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else {
                    if (isEmpty.not()) {
                        placeholderView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Taps go to the view model as OnItemClick intents instead of navigating directly.
        // Navigation happens only in handleUiEvent.
        articleAdapter.onArticleClick = { viewModel.sendIntent(UiIntent.OnItemClick(it)) }

        binding?.run {
            val layoutManager = LinearLayoutManager(requireContext())
            // Same instance as set on the RecyclerView below, so the listener is given the manager
            // that lays out this list.
            paginationListener.layoutManager = layoutManager

            recyclerView.apply {
                setHasFixedSize(true)
                val heightMargin = 5.dpToPx()
                val widthMargin = 5.dpToPx()
                // 5 dp on both axes, converted to pixels before being passed to the decorator.
                addItemDecoration(MarginItemDecorator(heightMargin, widthMargin, false))
                this.layoutManager = layoutManager
                adapter = articleAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
                addOnScrollListener(paginationListener)
            }
            swipeRefresh.setOnRefreshListener { viewModel.sendIntent(UiIntent.OnSwipeRefresh) }
        }
    }

    companion object
}
