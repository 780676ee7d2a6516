/*
 * Shows a media screen as a toolbar, a tab strip and a ViewPager2 of list pages, all driven by
 * MediaContract states from MediaViewModel. Each renderUiState call sets the toolbar title, the
 * corner style and the close icon. It then pushes the tab titles and items into the shared
 * MediaPagerAdapter, rebuilds the tab mediator and sets the app bar scroll flags. A close click
 * goes to the view model as an intent, and a Pop event goes back through the injected router.
 * initViews must run before the first render, because the render reads the lateinit pagerAdapter.
 */
package com.belvadex.garvenia.feature.media.presentation.media

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.garvenia.feature.media.databinding.FragmentMediaBinding
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.extensions.bottomBarItems
import com.belvadex.garvenia.presentation.extensions.bottomBarTitle
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.belvadex.garvenia.feature.media.R

@AndroidEntryPoint
class MediaFragment @Inject constructor() :
    Hilt_MediaFragment<MediaContract.UiIntent, MediaContract.UiState, MediaContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    val binding by viewBinding(FragmentMediaBinding::inflate)
    override fun getViewBinding() = binding

    override fun getRouter() = globalRouter

    val viewModel: MediaViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<MediaContract.UiIntent, MediaContract.UiState, MediaContract.UiEvent> = viewModel

    lateinit var pagerAdapter: MediaPagerAdapter

    /**
     * Kept so that each render can detach the previous mediator before a new one is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun initViews(savedInstanceState: Bundle?) {
        pagerAdapter = MediaPagerAdapter(this)
    }

    override fun renderUiState(uiState: MediaContract.UiState) {
        binding?.run {
            // The parent label wins only if it is non-null and non-empty. A label of "" falls back
            // to the title built from the items.
            val toolbarTitle = uiState.itemParent?.label?.takeIf { it.isNotEmpty() } ?: uiState.items.bottomBarTitle(resources)

            toolbar.apply {
                title = toolbarTitle
                // Rounded corners only when exactly one item exists, which is also when the tab
                // strip is hidden.
                roundCorner = uiState.items.size == 1
            }

            // Titles are set before data because assigning data calls notifyDataSetChanged. The
            // mediator that is still attached then rebuilds its tabs and reads tabTitles by
            // position, so the titles must already match the new items.
            pagerAdapter.tabTitles = uiState.items.bottomBarItems(resources)

            pagerAdapter.data = uiState.items

            viewPager.apply {
                // The identity check makes the adapter and page callback attach only once. Without
                // it, every render would reset the pager and stack one more callback.
                if (adapter === pagerAdapter) return@apply
                adapter = pagerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Expands the app bar on each page switch, so a toolbar scrolled off on
                        // one tab is shown again on the next.
                        appBarLayout.setExpanded(true, true)
                    }
                })
            }

            // Hidden for zero or one item, since a single tab gives no choice.
            tabLayout.isVisible = (uiState.items.size > 1)

            // Two attached mediators would both rebuild the same TabLayout, so the old one is
            // detached first.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = pagerAdapter.tabTitles[position]
            }.also { it.attach() }
        }

        if (uiState.closeButtonVisibility) {
            binding?.toolbar?.apply {
                setOnRightClickListener {
                    viewModel.sendIntent(MediaContract.UiIntent.OnCloseClick)
                }
                iconRight = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            }
        } else {
            binding?.toolbar?.iconRight = null
        }

        binding?.apply {

            // With SCROLL or ENTER_ALWAYS, the collapsing toolbar scrolls away with the content
            // and comes back on any downward scroll. A flag value of 0 keeps it fixed.
            if (uiState.isScrollable) {
                val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams

                params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)

            } else {
                val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams

                params.scrollFlags = 0

            }
        }
    }

    override fun handleUiEvent(uiEvent: MediaContract.UiEvent) {
        when (uiEvent) {
            // Only Pop is handled. Any other event is ignored.
            MediaContract.UiEvent.Pop -> getRouter().goBack(this)
            else -> {}
        }
    }

    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
