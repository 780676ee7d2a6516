/*
 * Shows the membership levels as pages in a ViewPager2 pager, with a perk list, purchase and
 * restore buttons and a terms text with tappable links. User actions are sent as UiIntents to
 * LoyaltyLevelsViewModel. The ViewModel's UiState is drawn in renderUiState, and its UiEvents are
 * handled in handleUiEvent, which either navigates or starts a BillingManager call. BillingManager
 * is added as a lifecycle observer in onCreate and removed in onDestroy. Its purchases and product
 * prices flows are forwarded to the ViewModel as intents, so billing results reach the screen only
 * through the ViewModel.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.indexFromCode
import com.belvadex.garvenia.feature.membership.R
import com.belvadex.garvenia.feature.membership.billing.BillingConstants
import com.belvadex.garvenia.feature.membership.billing.BillingManager
import com.belvadex.garvenia.feature.membership.databinding.FragmentLoyaltyLevelsBinding
import com.belvadex.garvenia.feature.membership.navigation.IMembershipRouter
import com.belvadex.garvenia.feature.membership.presentation.account.FillAccountListener
import com.belvadex.garvenia.feature.membership.presentation.adapter.LoyaltyLevelsAdapter
import com.belvadex.garvenia.feature.membership.presentation.adapter.PerkAdapter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.itemdecorator.MarginItemDecorator
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader as showSXPLoader
import com.belvadex.garvenia.presentation.components.viewpager.ScaleTransformer
import com.belvadex.garvenia.presentation.extensions.dpToPx
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.extensions.makeLinks
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The three type parameters tie the fragment to the contract's intent, state and event types, and
 * getViewModel must return a BaseViewModel of exactly those types.
 */
@AndroidEntryPoint
internal class LoyaltyLevelsFragment @Inject constructor() :
    Hilt_LoyaltyLevelsFragment<
        LoyaltyLevelsContract.UiIntent,
        LoyaltyLevelsContract.UiState,
        LoyaltyLevelsContract.UiEvent>(),
    FillAccountListener {
    @Inject lateinit var router: IMembershipRouter

    @Inject lateinit var globalRouter: IGlobalRouter
    override fun getRouter(): IGlobalRouter = globalRouter

    @Inject lateinit var loyaltyLevelsAdapter: LoyaltyLevelsAdapter

    @Inject lateinit var perkAdapter: PerkAdapter

    @Inject lateinit var billingManager: BillingManager

    /**
     * Every use of binding below goes through a safe call or let, so each access tolerates a null
     * binding.
     */
    val binding by viewBinding(FragmentLoyaltyLevelsBinding::inflate)
    override fun getViewBinding() = binding
    val viewModel by viewModels<LoyaltyLevelsViewModel>()
    override fun getViewModel(): BaseViewModel<LoyaltyLevelsContract.UiIntent, LoyaltyLevelsContract.UiState, LoyaltyLevelsContract.UiEvent> = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the billing manager receive this fragment's lifecycle callbacks
        // until onDestroy removes it.
        lifecycle.addObserver(billingManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(billingManager)
    }

    /**
     * This scope is not tied to the view lifecycle; it is cancelled only in onDetach and is used
     * only for the delayed pager positioning in renderUiState.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onDetach() {
        super.onDetach()
        scope.cancel()
    }

    /**
     * Only M2 and M3 lead to a purchase intent; every other level is ignored. The intent carries
     * the pager's current page with the flag true, whereas the purchase button sends the same
     * intent with false.
     */
    override fun onAclSelected(aclEnum: AclEnum) {
        when (aclEnum) {
            AclEnum.M2, AclEnum.M3 ->
                binding?.let { binding ->
                    viewModel.sendIntent(
                        LoyaltyLevelsContract.UiIntent.OnPurchaseClick(
                            binding.pager.currentItem,
                            true))
                }
            else -> Unit
        }
    }

    /**
     * Each event either navigates, starts a billing call or toggles the restore button; rendering
     * of levels and perks happens elsewhere.
     */
    override fun handleUiEvent(uiEvent: LoyaltyLevelsContract.UiEvent) {
        when (uiEvent) {
            LoyaltyLevelsContract.UiEvent.Pop -> globalRouter.goBack(this)
            LoyaltyLevelsContract.UiEvent.OpenInfoDialog -> {
                router.navigate(this, IMembershipRouter.Actions.FromMembershipToInfo)
            }
            is LoyaltyLevelsContract.UiEvent.FillAccount -> {
                router.navigate(
                    this,
                    IMembershipRouter.Actions.FromMembershipToFillAccount(
                        uiEvent.acl,
                        uiEvent.aclName))
            }
            // The event type alone picks the SKU key, M2_SKU here and M3_SKU below, and launching
            // the flow needs the attached activity.
            LoyaltyLevelsContract.UiEvent.PurchaseM2 -> {
                billingManager.launchPurchaseFlow(
                    activity = requireActivity(), skuKey = BillingConstants.M2_SKU)
            }
            LoyaltyLevelsContract.UiEvent.PurchaseM3 -> {
                billingManager.launchPurchaseFlow(
                    activity = requireActivity(), skuKey = BillingConstants.M3_SKU)
            }
            is LoyaltyLevelsContract.UiEvent.GoToWebView -> {
                globalRouter.navigateToAction(
                    this, IGlobalRouter.Actions.ToWebView(uiEvent.title, uiEvent.url), false)
            }
            is LoyaltyLevelsContract.UiEvent.ShowRestore ->
                binding?.let { binding ->
                    binding.btnRestore.visibility = if (uiEvent.showRestore) View.VISIBLE else View.GONE
                }
            // This is the same restore query that the restore button issues directly, without
            // going through the ViewModel.
            LoyaltyLevelsContract.UiEvent.CheckPurchases ->
                billingManager.queryPurchases(restored = true)
            // After a purchase the restore button is hidden before the screen is left.
            LoyaltyLevelsContract.UiEvent.Purchased -> {
                binding?.btnRestore?.isVisible = false
                globalRouter.goBack(this)
            }
        }
    }

    /**
     * An empty level list leaves the pager, indicator and current page as they were. A non-empty
     * list replaces the adapter data and installs a new ScaleTransformer built from three
     * dimension resources.
     */
    override fun renderUiState(uiState: LoyaltyLevelsContract.UiState) {
        binding?.let { binding ->
            if (uiState.loyaltyLevels.isNotEmpty()) {
                loyaltyLevelsAdapter.data = uiState.loyaltyLevels

                val transformer =
                    ScaleTransformer(
                        resources.getDimension(R.dimen.main_pager_scale),
                        resources.getDimension(R.dimen.min_pager_scale),
                        resources.getDimension(R.dimen.min_pager_alpha))
                binding.pager.setPageTransformer(transformer)
                // With 0 or 1 levels the indicator is hidden. With 2 or more it is shown.
                binding.indicator.visibility =
                    if (loyaltyLevelsAdapter.data.size <= 1) View.GONE else View.VISIBLE
                binding.indicator.setViewPager2(binding.pager)

                // Each render with levels schedules a jump to the index that indexFromCode finds
                // for viewModel.userAclLevel, 200 ms later on the fragment-wide scope.
                scope.launch {
                    delay(200)
                    if (uiState.loyaltyLevels.isNotEmpty()) {
                        binding.pager.setCurrentItem(
                            uiState.loyaltyLevels.indexFromCode(viewModel.userAclLevel))
                    }
                }
            }
        }
    }

    override fun hideLoader() {
        removeLoader()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.toolbar.setOnLeftClickListener {
                viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnInfoClick)
            }
            binding.toolbar.setOnRightClickListener {
                viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnCloseClick)
            }
            // The purchase button sends the page currently shown, so the ViewModel decides what to
            // buy from the pager position.
            binding.btnPurchase.setDebouncedClickListener {
                viewModel.sendIntent(
                    LoyaltyLevelsContract.UiIntent.OnPurchaseClick(binding.pager.currentItem, false))
            }
            binding.btnRestore.setDebouncedClickListener { billingManager.queryPurchases(restored = true) }
            binding.pager.adapter = loyaltyLevelsAdapter
            // The flag starts true and is cleared on the first callback. After that, every
            // selection sends OnMembershipChanged, including one caused by setCurrentItem in
            // renderUiState when it changes the page.
            binding.pager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {

                    // The first selection, fired when the pager is set up, is not reported.
                    private var initialized: Boolean = true

                    override fun onPageSelected(position: Int) {
                        if (!initialized) {
                            viewModel.sendIntent(
                                LoyaltyLevelsContract.UiIntent.OnMembershipChanged(position))
                        } else {
                            initialized = false
                        }
                    }
                })
            // Perk taps are routed to the ViewModel rather than handled in the adapter.
            perkAdapter.onPerkClick = { perk ->
                viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnPerkClick(perk))
            }
            binding.recyclerView.apply {
                // The perk list uses a vertical WrappedLinearLayoutManager and a
                // MarginItemDecorator with 2 dp and 16 dp values.
                layoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)
                addItemDecoration(MarginItemDecorator(dpToPx(2), dpToPx(16), false))
                adapter = perkAdapter
            }
        }

        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            viewModel.perks.collect { binding?.also { binding ->
                perkAdapter.data = it
                // After each new perk list the scroll view returns to the top, so the newly chosen
                // level's perks are seen from their start.
                binding.scrollView.scrollTo(0, 0)
            } }
        }

        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            // Each emission is a pair that sets both the button's label and whether it is shown.
            viewModel.purchaseButton.collect { (visible, text) ->
                binding?.also { binding ->
                    binding.btnPurchase.text = text
                    binding.btnPurchase.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }

        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            // The same link strings are put into the format string and passed to makeLinks, each
            // paired with a LoyaltyLevelsClickListener. The short text has two links with ids 0
            // and 1, and the long text has three with ids 2, 3 and 4, so every link gets a
            // distinct id.
            viewModel.termsShort.collect { isShort ->
                val link1 = getString(R.string.terms_and_conditions)
                val link2 = getString(R.string.cancellation_policy)
                val link3 = getString(R.string.automatic_renewal)
                binding?.infoText?.also { textView ->
                    if (isShort) {
                        textView.text =
                            getString(R.string.apply_terms_and_cancellation_policy, link1, link2)
                        textView.makeLinks(
                            Pair(
                                link1,
                                LoyaltyLevelsClickListener(this@LoyaltyLevelsFragment, 0)),
                            Pair(
                                link2,
                                LoyaltyLevelsClickListener(this@LoyaltyLevelsFragment, 1)),
                            typeface = ResourcesCompat.getFont(textView.context, R.font.nunito_semibold))
                    } else {
                        // The long variant adds the automatic renewal link as a third format
                        // argument.
                        textView.text =
                            getString(
                                R.string.apply_terms_and_cancellation_policy_automatic_renewal,
                                link1,
                                link2,
                                link3)
                        textView.makeLinks(
                            Pair(
                                link1,
                                LoyaltyLevelsClickListener(this@LoyaltyLevelsFragment, 2)),
                            Pair(
                                link2,
                                LoyaltyLevelsClickListener(this@LoyaltyLevelsFragment, 3)),
                            Pair(
                                link3,
                                LoyaltyLevelsClickListener(this@LoyaltyLevelsFragment, 4)),
                            typeface = ResourcesCompat.getFont(textView.context, R.font.nunito_semibold))
                    }
                }
            }
        }

        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            // collectLatest cancels the send for an older purchase list if a newer one arrives
            // first, and the ViewModel receives each list as OnPurchasesChanged.
            billingManager.purchases.collectLatest { purchases ->
                viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnPurchasesChanged(purchases))
            }
        }

        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            // Product prices reach the ViewModel the same way, as OnProductsChanged.
            billingManager.productPrices.collectLatest { products ->
                viewModel.sendIntent(LoyaltyLevelsContract.UiIntent.OnProductsChanged(products))
            }
        }
    }

    /**
     * Delegates to the shared loader helper, imported under the alias showSXPLoader because its
     * name matches this override.
     */
    override fun showLoader() {
        showSXPLoader()
    }
}
