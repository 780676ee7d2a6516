/*
 * Shows an extras screen built from the view model's state: a list of menu rows, a sponsor view, a
 * social view, a title and the app version. User actions become intents sent to ExtraViewModel:
 * toolbar right clicks, pull to refresh, and clicks on rows or on the sponsor and social views.
 * One-off events come back through handleUiEvent and go to the injected global router, which
 * either opens settings or opens a URI. Hilt injects the router and the row adapter. The binding
 * is nullable, so every view write uses a safe call and is skipped while no view exists.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.extra.R
import com.belvadex.garvenia.feature.extra.databinding.FragmentExtraBinding
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraContract.UiEvent
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraContract.UiIntent
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraContract.UiState
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.RowAdapter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtraFragment @Inject constructor() : Hilt_ExtraFragment<UiIntent, UiState, UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    val binding: FragmentExtraBinding? by viewBinding(FragmentExtraBinding::inflate)
    override fun getViewBinding() = binding
    val viewModel: ExtraViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    override fun getRouter() = globalRouter

    @Inject
    lateinit var rowAdapter: RowAdapter

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.GoToSettings -> getRouter().navigateToAction(this, IGlobalRouter.Actions.ToSettings, false)
            is UiEvent.HandleUriSchema -> getRouter().openUri(this, uiEvent.uri)
        }
    }

    override fun renderUiState(uiState: UiState) {
        // The string resource is used only when the label is empty; if item or label is null, the
        // title is set to null instead.
        binding?.toolbar?.title = uiState.item?.label?.ifEmpty { getString(R.string.feature_extras_drawer_menu_label_extras) }
        val items = uiState.rows
        // Only MENU rows go into the list, because SPONSOR and SOCIAL rows are shown through their
        // own views below.
        rowAdapter.items = items.filter { item -> item.category == ExtraRow.Category.MENU }
        // find takes the first matching row, so any further sponsor rows are dropped; with none,
        // item is set to null.
        binding?.sponsorView?.item = items.find { item -> item.category == ExtraRow.Category.SPONSOR }
        // The same first-match rule applies to social rows.
        binding?.socialView?.item = items.find { item -> item.category == ExtraRow.Category.SOCIAL }
        binding?.versionText?.text = uiState.appVersion
    }

    /**
     * This stops the pull-to-refresh spinner, including one started by the user's swipe.
     */
    override fun hideLoader() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            recyclerView.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = rowAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
            }
            toolbar.setOnRightClickListener { viewModel.sendIntent(UiIntent.OnToolbarRightClick) }
            swipeRefresh.setOnRefreshListener { viewModel.sendIntent(UiIntent.SwipeToRefresh) }
            // Social, sponsor and list row clicks all send the same OnItemClick intent, so the
            // view model handles them alike.
            socialView.setOnDebouncedClickListener { uri, acl -> viewModel.sendIntent(UiIntent.OnItemClick(uri = uri, acl = acl)) }
            sponsorView.setOnDebouncedClickListener { uri, acl -> viewModel.sendIntent(UiIntent.OnItemClick(uri = uri, acl = acl)) }
        }
        // This is assigned outside the binding block, so the adapter callback is set even when
        // binding is null.
        rowAdapter.onItemClick = { uri, acl -> viewModel.sendIntent(UiIntent.OnItemClick(uri = uri, acl = acl)) }
    }

    override fun showLoader() {
        binding?.swipeRefresh?.isRefreshing = true
    }
}
